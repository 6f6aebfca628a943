/*
 * Registers a dependee home during install. The constructor stores the context and runner, then
 * initVariables looks up the "dependeeHome" variable handle. Later, stateChangeActions runs
 * doCodeP2Block1, which traces the expression and passes the variable's value to
 * OiixFunctionOps.addDependeeHome. The handle must already be fetched, so this class depends on
 * the constructor having run initVariables first.
 */
package Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0;

import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

 public class CompInstallPhase2
{
  private OiisCompContext m_oCompContext = null;
  private CompActions     m_oCompActions = null;

  private OiiiLibraryID libID = null;
  private Logger logger;

  /**
   * Fetched once in initVariables. Its value is read only when doCodeP2Block1 runs.
   */
  private OiisVariable  dependeeHome;

  public CompInstallPhase2(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext  = oCompContext;
    m_oCompActions  = oCompActions;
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

    // Needs m_oCompContext, so it must run after the assignment in the constructor.
    dependeeHome = m_oCompContext.getVariable("dependeeHome");

    logger.exiting(this.getClass().getName(), strMethodName);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {    
    doCodeP2Block1();
  }

  void doCodeP2Block1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    String strMethodName = "doCodeP2Block1";
    logger.entering(this.getClass().getName(), strMethodName);

    // Logged before the call, so the trace still shows the expression if the call fails.
    OiiolTextLogger.appendText("Expression: addDependeeHome(dependeeHome);",
                               OiiolTextLogger.LOG_TRACE);
    // A non-String value makes this cast throw ClassCastException. A null value passes through the
    // cast as null.
    OiixFunctionOps.addDependeeHome((String)dependeeHome.getValue());

    logger.exiting(this.getClass().getName(), strMethodName);
  }
}
