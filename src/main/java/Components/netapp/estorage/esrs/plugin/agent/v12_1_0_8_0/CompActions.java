package Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Component action hook for the installer; each state-change entry builds a fresh phase object
 * sharing one cached context and this instance.
 */
public class CompActions extends OiisCompActions
{
	/** Store a reference to the common context of all the OiisComponents */
	private OiisCompContext m_oCompContext;
	
	/**
	 * This method calls the correspondent actions in each different state defined
	 * for this component and sub components
	 * @throws OiilActionException	Throws it when there is a problem with the requested action
	 * @throws OiifbCancelException	For some reason the user wants to cancel the installation process.
	 * @throws OiisVarSettingException When errors in the StageVariable operation, get / set / delete.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		// The context is fetched lazily from the inherited component install and cached, so both
		// phase entry points reuse the same context whichever runs first.
		if(m_oCompContext == null)
		{
			m_oCompContext = m_myCompInstall.getContext();
		}
		// A new phase object is created on every call, so no per-phase state survives between
		// invocations; only the cached context is shared.
		CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
		compInstallPhase1.stateChangeActions();
	}
	
	/**
	 * This method calls the correspondent actions in each different state defined
	 * for this component and sub components
	 * @throws OiilActionException	Throws it when there is a problem with the requested action
	 * @throws OiifbCancelException	For some reason the user wants to cancel the  installation process.
	 * @throws OiisVarSettingException When errors in the StageVariable operation, get / set / delete.
	 */
	public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		// Same lazy caching as the first phase; calling this before phase one still sets up the
		// shared context.
		if(m_oCompContext == null)
		{
			m_oCompContext = m_myCompInstall.getContext();
		}
		// The phase object receives this instance so it can call back into these actions, for
		// example doAction.
		CompInstallPhase2 compInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
		compInstallPhase2.stateChangeActions();
	}
	
	/**
	 * Perform an action in the component. This delegates to the inherited <doAction>.
	 * @param oiiiLibraryID		The <OiiiLibraryID> to which the actions apply.
	 * @param targetroot		The root target node for the actions.
	 * @param actionvec			A vector containing the actions to be performed
	 * @param exceptionhandlers	A list of exception handlers. This can be null.
	 * @param failfast			Iff true, the first exception will abort processing of the remaining actions.
	 * @param deleteFirst  if set to true, before extracting any file, check whether the directory where
	 * 			the file is going to be located in, is empty. If it is not, delete all files and directories under it.
	 * 			If set, it applies to Actions of type <UNPACK_ACTION> and <TEXT_PREFIX>.
	 * @param verbose when set verbose messages will be printed
	 * @throws OiifbCancelException if the user cancels the operation
	 * @throws OiilActionException if the action fails
	 */
	public void doAction(   OiiiLibraryID oiiiLibraryID,
							String targetroot,
							Vector actionvec,
							OiilExceptionHandler[] exceptionhandlers,
							boolean failfast,
							boolean deleteFirst,
							boolean verbose ) throws OiifbCancelException, OiilActionException
	{
		// Pure pass-through: all arguments, including a null handler list and the failfast and
		// deleteFirst flags, reach the inherited implementation unchanged.
		super.doAction(oiiiLibraryID, targetroot, actionvec, 
				exceptionhandlers, failfast, deleteFirst, verbose);

	}
}
