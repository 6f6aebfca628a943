// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiio.oiiol;

/** The install log, written to standard output. */
public class OiiolTextLogger
{
  public static final int LOG_TRACE = 1;

  public static void appendText(String text, int level)
  {
    System.out.println(text);
  }
}
