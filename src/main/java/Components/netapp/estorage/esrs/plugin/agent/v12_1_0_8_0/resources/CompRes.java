/*
 * Supplies the component description string under the key COMPONENT_DESC_ALL as a
 * ListResourceBundle.
 */
package Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
	static final Object[][] contents = {{"COMPONENT_DESC_ALL", "Enterprise Manager plug-in for NetApp SANtricity Storage Plug-in"}};

	public Object[][] getContents()
	{
		return contents;
	}

}
