// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiixFunctionOps
{
  /** The dependee homes of the home being installed. */
  private static List<String> s_dependeeHomes = new ArrayList<String>();

  public static void addDependeeHome(String home)
  {
    s_dependeeHomes.add(home);
    OiiolTextLogger.appendText("Added dependee home: " + home, OiiolTextLogger.LOG_TRACE);
  }

  public static List<String> getDependeeHomes()
  {
    return s_dependeeHomes;
  }
}
