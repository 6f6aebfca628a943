// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

/** The installer's record of one component being installed; it joins the component's actions to the context. */
public class OiisCompInstall
{
  private OiisCompContext m_context;

  public OiisCompInstall(OiisCompContext context, OiisCompActions actions)
  {
    m_context = context;
    actions.m_myCompInstall = this;
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }
}
