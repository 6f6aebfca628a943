package Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * The component's jobs, with CompActions joined to the installer's stand-in as the runner joins it.
 */
public class CompActionsTest
{
	@Rule
	public TemporaryFolder m_tmp = new TemporaryFolder();

	/**
	 * The test keeps this field so that phase-two tests can set dependeeHome after join(); the
	 * stub context returns the same variable object for a name, so a value set later is still
	 * seen.
	 */
	private OiisCompContext m_oCompContext;

	private CompActions join() throws Exception
	{
		File stage = m_tmp.newFolder("stage");
		Files.createDirectories(new File(stage, "filegroup1/sub").toPath());
		Files.write(new File(stage, "filegroup1/a.txt").toPath(), "one".getBytes());
		Files.write(new File(stage, "filegroup1/sub/b.txt").toPath(), "two".getBytes());
		m_oCompContext = new OiisCompContext(stage.getPath());
		m_oCompContext.setVariable("ORACLE_HOME", new File(m_tmp.getRoot(), "home").getPath());
		CompActions compActions = new CompActions();
		// The constructor stores itself in the actions' m_myCompInstall, so its result needs no
		// variable; without this call the actions have no context to read.
		new OiisCompInstall(m_oCompContext, compActions);
		return compActions;
	}

	private String read(String path) throws Exception
	{
		return new String(Files.readAllBytes(new File(m_tmp.getRoot(), path).toPath()));
	}

	@Test
	public void descriptionIsFoundByBundleName()
	{
		ResourceBundle res = ResourceBundle.getBundle(
				"Components.netapp.estorage.esrs.plugin.agent.v12_1_0_8_0.resources.CompRes");
		assertEquals("Enterprise Manager plug-in for NetApp SANtricity Storage Plug-in",
				res.getString("COMPONENT_DESC_ALL"));
	}

	@Test
	public void phaseOneCopiesFileGroupIntoHome() throws Exception
	{
		join().stateChangeActions();
		assertEquals("one", read("home/a.txt"));
		assertEquals("two", read("home/sub/b.txt"));
	}

	@Test
	public void phaseOneSkipsBlockedFileAndCopiesTheRest() throws Exception
	{
		CompActions compActions = join();
		// A non-empty directory now stands at home/a.txt, so FileOutputStream cannot open that
		// target and copying a.txt fails; the test expects the run to continue and still copy
		// b.txt.
		Files.createDirectories(new File(m_tmp.getRoot(), "home/a.txt/x").toPath());
		compActions.stateChangeActions();
		assertEquals("two", read("home/sub/b.txt"));
	}

	@Test
	public void phaseTwoAddsDependeeHome() throws Exception
	{
		CompActions compActions = join();
		String dependee = new File(m_tmp.getRoot(), "dependee").getPath();
		m_oCompContext.setVariable("dependeeHome", dependee);
		compActions.stateChangePhase2Actions();
		// The dependee-home list is static and shared across tests, so the check uses contains
		// rather than an exact content or size.
		assertTrue(OiixFunctionOps.getDependeeHomes().contains(dependee));
	}

	@Test(expected = OiisVarSettingException.class)
	public void phaseTwoWithoutDependeeHomeFails() throws Exception
	{
		// Without dependeeHome, the stub variable has no value and getValue throws
		// OiisVarSettingException, which must propagate out of phase two.
		join().stateChangePhase2Actions();
	}
}
