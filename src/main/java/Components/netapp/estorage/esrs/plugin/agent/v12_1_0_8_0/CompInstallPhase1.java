/*
 * Runs one file-copy action during a component install. The constructor stores the component
 * context and the action runner, and then calls initVariables and initConstants, which here only
 * log entry and exit. stateChangeActions calls doActionP1copyGroup0. That method builds an ordered
 * list of action ids, six named inputs and eight exception handlers, and passes them to
 * CompActions.doAction under a "fileActions" library id. After construction, the only field
 * written is libID, which is overwritten on every call.
 */
package Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

 public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext = null;
  /**
   * Runs the copyGroup action. It must be non-null before stateChangeActions runs, because
   * doActionP1copyGroup0 calls it without a check.
   */
  private CompActions     m_oCompActions = null;

  /**
   * Reassigned on each doActionP1copyGroup0 call, so it holds the id of the library most recently
   * used.
   */
  private OiiiLibraryID libID = null;
  private Logger logger;

  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext  = oCompContext;
    m_oCompActions  = oCompActions;
    // The logger must be set before the two init calls below, because both log through it.
    logger = OiiolLogger.getOiiolLogger("OUI", null);

    initVariables();
    initConstants();
  }

  public void initConstants()
  {
    String strMethodName = "initConstants";
    logger.entering(this.getClass().getName(), strMethodName);

    logger.exiting(this.getClass().getName(), strMethodName);
  }

  public void initVariables()
  {
    String strMethodName = "initVariables";
    logger.entering(this.getClass().getName(), strMethodName);

    logger.exiting(this.getClass().getName(), strMethodName);
  }

  /**
   * Any cancel, action or variable-setting exception raised inside doAction reaches the caller
   * unchanged.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {    
    doActionP1copyGroup0();
  }

  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
	  	// Action ids of the file actions library
		Vector actionIds = new Vector(28);
		// The 28 ids go into a Vector whose initial capacity is exactly 28, and the library id
		// receives them in this order.
		actionIds.addElement(new Integer(912));
		actionIds.addElement(new Integer(615));
		actionIds.addElement(new Integer(50));
		actionIds.addElement(new Integer(46));
		actionIds.addElement(new Integer(453));
		actionIds.addElement(new Integer(601));
		actionIds.addElement(new Integer(173));
		actionIds.addElement(new Integer(467));
		actionIds.addElement(new Integer(295));
		actionIds.addElement(new Integer(87));
		actionIds.addElement(new Integer(610));
		actionIds.addElement(new Integer(198));
		actionIds.addElement(new Integer(918));
		actionIds.addElement(new Integer(913));
		actionIds.addElement(new Integer(162));
		actionIds.addElement(new Integer(2));
		actionIds.addElement(new Integer(30));
		actionIds.addElement(new Integer(21));
		actionIds.addElement(new Integer(10021));
		actionIds.addElement(new Integer(111));
		actionIds.addElement(new Integer(90));
		actionIds.addElement(new Integer(168));
		actionIds.addElement(new Integer(888));
		actionIds.addElement(new Integer(208));
		actionIds.addElement(new Integer(211));
		actionIds.addElement(new Integer(110));
		actionIds.addElement(new Integer(197));
		actionIds.addElement(new Integer(233));

		// Only copyGroup is built with the four-argument form: value "filegroup1" and flag false.
		// The other five inputs get only a name and null.
		Vector inputElements = new Vector(6);
		inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
		inputElements.addElement(new OiilActionInputElement("permissions", null));
		inputElements.addElement(new OiilActionInputElement("owner", null));
		inputElements.addElement(new OiilActionInputElement("group", null));
		inputElements.addElement(new OiilActionInputElement("copyAsText", null));
	    // The array length of eight matches the eight slots filled below. Any slot left unfilled
	    // would stay null.
	    OiilExceptionHandler[] exceptionHandlers=new OiilExceptionHandler[8];
	    
	    // Each handler is keyed by a failure name and has both retry and continue enabled, so all
	    // eight are configured the same way.
	    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
	    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
	    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
	    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
	    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
	    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
	    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
	    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
	    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
	    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
	    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
	    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
	    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
	    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
	    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
	    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
	    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
		// Pairs the "fileActions" name and the action id list with two versions: "10.2.0.6.0" and
		// "0.0".
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), actionIds, new OiiiVersion("0.0"));
		// The action name "copyGroup" matches the copyGroup input element above. All three
		// trailing flags are passed as true.
		m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers, true, true, true);
  }
      
}
