package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * For the job and form tests of 001: logs in the context and plays a user who answers yes to every message
 * and question a process shows (the texts are kept in order); another dialog is handed to
 * {@link #otherDialog}, which closes it and says true when it handled it.
 */
public class ConfirmingUser
{
	public final List<Object> shown = new ArrayList<Object>();
	volatile Predicate<JDialog> otherDialog = d -> false;
	private final Set<Window> seen = new HashSet<Window>();
	/** the dialogs left showing by earlier code (another test's form): not this user's questions */
	private final List<Window> before = java.util.Arrays.stream(Window.getWindows()).filter(Window::isShowing).collect(java.util.stream.Collectors.toList());
	private Thread user;

	public ConfirmingUser()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		user = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				try
				{
					SwingUtilities.invokeAndWait(this::look);
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
				catch (Exception e)
				{
					// a window that went away while looked at: look again
				}
			}
		});
		user.setDaemon(true);
		user.start();
	}

	private void look()
	{
		for (Window w : Window.getWindows())
		{
			if (!(w instanceof JDialog) || !w.isShowing() || before.contains(w))
				continue;
			// answered on the next look, once the dialog has handled its being shown
			if (seen.add(w))
				continue;
			JDialog d = (JDialog)w;
			if (d.getContentPane().getComponentCount() > 0 && d.getContentPane().getComponent(0) instanceof JOptionPane)
			{
				JOptionPane pane = (JOptionPane)d.getContentPane().getComponent(0);
				shown.add(pane.getMessage());
				seen.remove(w);
				pane.setValue(JOptionPane.YES_OPTION);
			}
			else if (otherDialog.test(d))
				seen.remove(w);
		}
	}

	private final java.util.Map<String, List<String>> picks = new java.util.HashMap<String, List<String>>();

	/** In the pick list of that title the user picks the items ending in these ids (none: picks nothing) and accepts */
	void pick(String title, Object... ids)
	{
		List<String> endings = new ArrayList<String>();
		for (Object id : ids)
			endings.add("- " + id);
		picks.put(title, endings);
		otherDialog = d -> {
			List<String> wanted = picks.get(d.getTitle());
			if (wanted == null)
				return false;
			javax.swing.JList<?> list = find(d.getContentPane(), javax.swing.JList.class, null);
			for (int i = 0; i < list.getModel().getSize(); i++)
				for (String end : wanted)
					if (String.valueOf(list.getModel().getElementAt(i)).endsWith(end))
						list.addSelectionInterval(i, i);
			find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
	}

	@SuppressWarnings("unchecked")
	static <T extends java.awt.Component> T find(java.awt.Container c, Class<T> type, String text)
	{
		for (java.awt.Component child : c.getComponents())
		{
			if (type.isInstance(child) && (text == null || (child instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton)child).getText()))))
				return (T)child;
			if (child instanceof java.awt.Container)
			{
				T found = find((java.awt.Container)child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	public void stop()
	{
		user.interrupt();
	}

	public static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	public static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** Logs in as a new user that is the special user of that code (the list is set to it alone, so that it does not grow run after run) */
	static int specialUser(int code)
	{
		int user = 970000000 + id("AD_SysConfig") % 1000000;
		String name = "UserEspecial_" + code;
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name=? AND AD_Client_ID=11", name) > 0)
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name=? AND AD_Client_ID=11", String.valueOf(user), name);
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)",
				id("AD_SysConfig"), name, String.valueOf(user));
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		return user;
	}

	static ProcessInfo run(String value, int recordId, Map<String, Object> params)
	{
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, recordId, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}
}
