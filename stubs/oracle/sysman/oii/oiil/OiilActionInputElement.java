// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiil;

/** One named input of an action. */
public class OiilActionInputElement
{
  private String m_name;
  private Object m_value;

  public OiilActionInputElement(String name, Object value)
  {
    this(name, value, false, null);
  }

  public OiilActionInputElement(String name, Object value, boolean isVariable, Object type)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public Object getValue()
  {
    return m_value;
  }
}
