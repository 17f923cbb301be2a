/*
 * Wraps an external command run as an installer wizard step, with its settings held as bean
 * properties that the wizard configures through the getters and setters. When the wizard runs the
 * step, execute shows the resolved description as the status text if one is set, hands this object
 * to an ExecCmdRunner to run the command, and then blanks the status again. At build time the
 * class is registered with the builder and ExecCmdRunner.build is given the same object so it can
 * add what it needs.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.IOException;

public class ExecCmdWizardAction
   extends WizardAction
   implements ExecCmdInterface
{
   private boolean hideWindow = true;
   private boolean killOnTimeout = true;
   /**
    * Defaults until a setter is called; FAIL and ALWAYS_SUCCEED are constants taken from
    * ExecCmdInterface.
    */
   private int successOnTimeout = FAIL;
   private int successCriteria = ALWAYS_SUCCEED;
   private int reqSeconds = 10;
   private int timeout = -1;
   private String cmd = "";
   private String stdoutFile = "";
   private String stderrFile = "";
   private String stdinFile = "";
   private String description = "";
   /**
    * Array properties start as zero-length arrays rather than null, so a property that is never
    * set reads as empty.
    */
   private String[] lookup = {};
   private String[] env = {};
   private String[] args = {};
   private String lookupFile = "";
   private boolean reinstall = true;
   private String[] successPreCursors = {};
   private String[] failurePreCursors = {};

   private boolean bundle = false;

   public ExecCmdWizardAction() {}

   public boolean isBundleExecutable()
   {
      return(bundle);
   }
   public void setBundleExecutable(boolean b)
   {
      bundle = b;
   }

   public String[] getArguments()
   {
      return(args);
   }
   /**
    * This setter, like the other array setters, stores the caller's array reference itself, so
    * later changes the caller makes to that array are seen here.
    */
   public void setArguments(String[] strs)
   {
      args = strs;
   }

   public String[] getEnvironment()
   {
      return(env);
   }
   public void setEnvironment(String[] strs)
   {
      env = strs;
   }

   public String[] getStrings()
   {
      return(lookup);
   }
   public void setStrings(String[] strs)
   {
      lookup = strs;
   }

   public String getLookupFile()
   {
      return(lookupFile);
   }
   public void setLookupFile(String file)
   {
      lookupFile = file;
   }

   public boolean isHideWindow()
   {
      return(hideWindow);
   }
   public void setHideWindow(boolean b)
   {
      hideWindow = b;
   }

   public boolean isKillOnTimeout()
   {
      return(killOnTimeout);
   }
   public void setKillOnTimeout(boolean b)
   {
      killOnTimeout = b;
   }

   public int getSuccessOnTimeout()
   {
      return(successOnTimeout);
   }
   public void setSuccessOnTimeout(int i)
   {
      successOnTimeout = i;
   }

   public String getCommand()
   {
      return(cmd);
   }
   public void setCommand(String command)
   {
      cmd = command;
   }

   public String getDescription()
   {
      return(description);
   }
   public void setDescription(String desc)
   {
      description = desc;
   }

   public int getTimeout()
   {
      return(timeout);
   }
   public void setTimeout(int i)
   {
      timeout = i;
   }

   public int getSuccessCriteria()
   {
      return(successCriteria);
   }
   public void setSuccessCriteria(int i)
   {
      successCriteria = i;
   }

   public String getStdinFile()
   {
      return(stdinFile);
   }
   public void setStdinFile(String file)
   {
      stdinFile = file;
   }

   public String getStdoutFile()
   {
      return(stdoutFile);
   }
   public void setStdoutFile(String file)
   {
      stdoutFile = file;
   }

   public String getStderrFile()
   {
      return(stderrFile);
   }
   public void setStderrFile(String file)
   {
      stderrFile = file;
   }

   public int getSecondsToRun()
   {
      return(reqSeconds);
   }
   public void setSecondsToRun(int sec)
   {
      reqSeconds = sec;
   }

   public String[] getSuccessPreCursors()
   {
      return(successPreCursors);
   }
   public void setSuccessPreCursors(String[] strs)
   {
      successPreCursors = strs;
   }

   public String[] getFailurePreCursors()
   {
      return(failurePreCursors);
   }
   public void setFailurePreCursors(String[] strs)
   {
      failurePreCursors = strs;
   }

   /**
    * Runs the command synchronously with this action as the runner's only source of settings;
    * runit returns once ExecCmdRunner.exec returns.
    */
   public void runit()
   {
      ExecCmdRunner ecr = new ExecCmdRunner(this);
      ecr.exec();
   }

   public void execute(WizardBeanEvent event)
   {
      // The status line is touched only when a description is set, so an action without one leaves
      // whatever status was already showing.
      if(description.length() > 0)
      {
         getState().setStatusDescription(resolveString(description));
      }

      runit();

      // After the command finishes, the status is overwritten with a single space to clear the
      // description shown before the run.
      if(description.length() > 0)
      {
         getState().setStatusDescription(" ");
      }
   }

   /**
    * Public pass-through to the inherited resolver, callable by any code that holds this action.
    */
   public String resolveString(String string)
   {
      return(super.resolveString(string));
   }

   public void build(WizardBuilderSupport support)
   {
      // The base build runs first, then this class and the runner's build contributions are added.
      super.build(support);

      try
      {
         support.putClass(this.getClass().getName());
         ExecCmdRunner.build(support, this);
      }
      catch(IOException e)
      {
         // An IOException from registering the class or from the runner's build is logged as an
         // error and not rethrown, so the build goes on.
         support.logEvent(this, "err", e);
      }
   }
}
