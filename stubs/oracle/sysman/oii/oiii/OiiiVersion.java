// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private String m_version;

  public OiiiVersion(String version)
  {
    m_version = version;
  }
}
