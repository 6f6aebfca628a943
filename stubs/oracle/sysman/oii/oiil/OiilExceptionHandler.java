// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiil;

/** Says what an action does when an exception of the named class is thrown. */
public abstract class OiilExceptionHandler
{
  protected String m_name;
  protected boolean m_continue;

  public String getName()
  {
    return m_name;
  }

  public boolean canContinue()
  {
    return m_continue;
  }
}
