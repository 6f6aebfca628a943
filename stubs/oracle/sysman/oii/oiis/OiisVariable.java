// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

/** One install variable; the context hands out the same object for a name, so a later value is seen through it. */
public class OiisVariable
{
  private String m_name;
  private Object m_value;

  OiisVariable(String name)
  {
    m_name = name;
  }

  void setValue(Object value)
  {
    m_value = value;
  }

  public Object getValue() throws OiisVarSettingException
  {
    if (m_value == null)
    {
      throw new OiisVarSettingException("Variable " + m_name + " has no value");
    }
    return m_value;
  }
}
