// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
  public OiilActionException(String message)
  {
    super(message);
  }
}
