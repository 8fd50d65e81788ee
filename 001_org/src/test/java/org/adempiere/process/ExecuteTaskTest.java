/*
 * Inserts an AD_Task whose OS_Command echoes a text built from its own id, runs ExecuteTask on it,
 * expects that text back as the process summary and then deletes the task.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** ExecuteTask runs the task's operating system command and gives back its output. */
class ExecuteTaskTest
{
	@Test
	void runsTheTasksCommand()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int task = DB.getNextID(11, "AD_Task", null);
		// The echoed text carries the task id, so output that matches it can only come from this
		// task's command.
		DB.executeUpdateEx("INSERT INTO AD_Task (AD_Task_ID, AD_Client_ID, AD_Org_ID, Name, OS_Command) VALUES (?,11,0,?,?)",
			new Object[] {task, "Tarea " + task, "echo tarea-" + task}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ad_task_id", task);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ExecuteTask", 0, params);

		// Checked before the output, with the summary as the failure message, so a failed run
		// shows its reason.
		assertFalse(pi.isError(), pi.getSummary());
		// The equality has no trailing newline, so the newline that echo prints must not reach the
		// summary.
		assertEquals("tarea-" + task, pi.getSummary());
		DB.executeUpdateEx("DELETE FROM AD_Task WHERE AD_Task_ID=?", new Object[] {task}, null);
	}
}
