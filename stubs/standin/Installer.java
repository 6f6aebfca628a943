// Stand-in for the installer host: the runner that does the installer's part for this component.
package standin;

import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;

import Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0.CompActions;

/**
 * Usage: java -cp target/classes standin.Installer STAGE HOME [DEPENDEE_HOME]
 * Prints the component's description, then runs install phases one and two into HOME.
 */
public class Installer
{
  public static void main(String[] args)
  {
    if (args.length < 2)
    {
      System.err.println("usage: standin.Installer STAGE HOME [DEPENDEE_HOME]");
      System.exit(2);
    }
    try
    {
      ResourceBundle res = ResourceBundle.getBundle("Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0.resources.CompRes");
      System.out.println(res.getString("COMPONENT_DESC_ALL"));
      OiisCompContext context = new OiisCompContext(args[0]);
      context.setVariable("ORACLE_HOME", args[1]);
      if (args.length > 2)
      {
        context.setVariable("dependeeHome", args[2]);
      }
      CompActions actions = new CompActions();
      new OiisCompInstall(context, actions);
      actions.stateChangeActions();
      actions.stateChangePhase2Actions();
    }
    catch (Exception e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
