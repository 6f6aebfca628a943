// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

/** The install context: the stage folder and the install's variables. */
public class OiisCompContext
{
  private String m_stageLocation;
  private Map<String, OiisVariable> m_variables = new HashMap<String, OiisVariable>();

  public OiisCompContext(String stageLocation)
  {
    m_stageLocation = stageLocation;
  }

  public String getStageLocation()
  {
    return m_stageLocation;
  }

  public OiisVariable getVariable(String name)
  {
    OiisVariable variable = m_variables.get(name);
    if (variable == null)
    {
      variable = new OiisVariable(name);
      m_variables.put(name, variable);
    }
    return variable;
  }

  public void setVariable(String name, Object value)
  {
    getVariable(name).setValue(value);
  }
}
