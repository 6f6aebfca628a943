// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
  public static Logger getOiiolLogger(String name, String resourceBundleName)
  {
    return Logger.getLogger(name, resourceBundleName);
  }
}
