// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(String message)
  {
    super(message);
  }
}
