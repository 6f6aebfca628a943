// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
  public OiifbCancelException(String message)
  {
    super(message);
  }
}
