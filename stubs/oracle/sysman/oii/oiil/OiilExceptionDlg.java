// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiil;

/** A handler that would ask the user; here nobody answers, so continue is taken where allowed and retry never. */
public class OiilExceptionDlg extends OiilExceptionHandler
{
  public OiilExceptionDlg(String name, Object message)
  {
    m_name = name;
  }

  public void setRetry(boolean retry)
  {
  }

  public void setContinue(boolean allowContinue)
  {
    m_continue = allowContinue;
  }
}
