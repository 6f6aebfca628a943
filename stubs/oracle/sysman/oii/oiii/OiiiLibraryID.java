// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiii;

import java.util.Vector;

/** Names an action library, its version and the action ids asked of it. */
public class OiiiLibraryID
{
  private String m_name;

  public OiiiLibraryID(String name, OiiiVersion version, Vector actionIds, OiiiVersion minVersion)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
