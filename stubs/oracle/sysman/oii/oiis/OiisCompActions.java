// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/** Base of a component's actions. */
public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;

  public void doAction(OiiiLibraryID libID, String targetroot, Vector actionvec,
                       OiilExceptionHandler[] exceptionhandlers, boolean failfast,
                       boolean deleteFirst, boolean verbose) throws OiifbCancelException, OiilActionException
  {
    throw new OiilActionException("No action " + targetroot + " in library " + libID.getName());
  }
}
