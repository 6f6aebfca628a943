// Stand-in for the installer host that loads this component: only the members the component calls.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.stream.Stream;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/** Base of a component's actions; it runs the one library action a component here asks for: fileActions copyGroup. */
public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;

  public void doAction(OiiiLibraryID libID, String targetroot, Vector actionvec,
                       OiilExceptionHandler[] exceptionhandlers, boolean failfast,
                       boolean deleteFirst, boolean verbose) throws OiifbCancelException, OiilActionException
  {
    if (!"fileActions".equals(libID.getName()) || !"copyGroup".equals(targetroot))
    {
      throw new OiilActionException("No action " + targetroot + " in library " + libID.getName());
    }
    String group = null;
    for (Object input : actionvec)
    {
      OiilActionInputElement element = (OiilActionInputElement)input;
      if ("copyGroup".equals(element.getName()))
      {
        group = (String)element.getValue();
      }
    }
    OiisCompContext context = m_myCompInstall.getContext();
    Path from = Paths.get(context.getStageLocation(), group);
    List<Path> files = new ArrayList<Path>();
    Path home;
    try (Stream<Path> walk = Files.walk(from))
    {
      home = Paths.get((String)context.getVariable("ORACLE_HOME").getValue());
      walk.filter(Files::isRegularFile).forEach(files::add);
    }
    catch (IOException | OiisVarSettingException e)
    {
      throw new OiilActionException("Cannot copy group " + group + ": " + e);
    }
    for (Path file : files)
    {
      File to = home.resolve(from.relativize(file)).toFile();
      try
      {
        to.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(to))
        {
          Files.copy(file, out);
        }
        if (verbose)
        {
          OiiolTextLogger.appendText("Copied " + file + " to " + to, OiiolTextLogger.LOG_TRACE);
        }
      }
      catch (IOException e)
      {
        if (!canContinue(exceptionhandlers, e))
        {
          throw new OiilActionException("Cannot copy " + file + ": " + e);
        }
        OiiolTextLogger.appendText("Skipped " + file + ": " + e, OiiolTextLogger.LOG_TRACE);
      }
    }
  }

  /** Whether the handler named by the exception's simple class name allows going on. */
  private static boolean canContinue(OiilExceptionHandler[] handlers, Exception e)
  {
    for (int i = 0; handlers != null && i < handlers.length; i++)
    {
      if (handlers[i].getName().equals(e.getClass().getSimpleName()))
      {
        return handlers[i].canContinue();
      }
    }
    return false;
  }
}
