package org.adempiere.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Container;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.compiere.apps.FLYProcessDialog;
import org.compiere.model.GridTab;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.peldevo.core.utils.ByteArrayUtil;

/**
 * The run button of a saved process run: pressed, it opens the process's parameter dialog (with
 * the saved values, when there are) and keeps what the user enters in the data column.
 */
class SaveParametersOpenC5Test
{
	/** the first field's text as the dialogs showed it */
	private final List<String> shown = new CopyOnWriteArrayList<String>();

	private static <T extends Component> T find(Container c, Class<T> type, String text)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (text == null || (child instanceof JButton && text.equals(((JButton)child).getText()))))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static List<JTextField> fields(Container c, List<JTextField> list)
	{
		for (Component child : c.getComponents())
			if (child instanceof JTextField)
				list.add((JTextField)child);
			else if (child instanceof Container)
				fields((Container)child, list);
		return list;
	}

	/** A user who types the text (when not null) in the dialog's id fields and presses OK. */
	private Thread user(String typed)
	{
		Thread t = new Thread(() -> {
			long end = System.currentTimeMillis() + 20000;
			while (System.currentTimeMillis() < end)
			{
				try
				{
					boolean[] done = new boolean[1];
					SwingUtilities.invokeAndWait(() -> {
						for (Window w : Window.getWindows())
							if (w instanceof FLYProcessDialog && w.isShowing())
							{
								JTextField field = find((FLYProcessDialog)w, JTextField.class, null);
								shown.add(field.getText());
								if (typed != null)	//	the six ids of the delivery are mandatory; its date is not
									for (JTextField f : fields((FLYProcessDialog)w, new ArrayList<JTextField>()).subList(0, 6))
										f.setText(typed);
								find((FLYProcessDialog)w, JButton.class, "OK").doClick();
								done[0] = true;
							}
					});
					if (done[0])
						return;
					Thread.sleep(50);
				}
				catch (Exception e)
				{
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	@Test
	void theRunButtonOpensTheParametersAndKeepsWhatIsEntered() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		GridTab tab = new GridTab(Env.getCtx(), 0, "fl_process", 0);
		tab.setValue("AD_Process_ID", 100080);	//	Entrega: its first parameter is the load

		//	the button's own value set: it is only reset
		assertEquals("", tab.setValue("runbutton", "Y"));
		assertNull(tab.getValue("runbutton"));
		assertNull(tab.getValue("data"));

		Thread user = user("5");
		assertEquals("", new SaveParametersCallout().start(Env.getCtx(), "open", 0, tab, tab.getField("runbutton"), null, "Y"));
		user.join(5000);
		ProcessInfo saved = ByteArrayUtil.byteArrayToProcessInfo((byte[])tab.getValue("data"));
		assertEquals("VIV_Carga_ID", saved.getParameter()[0].getParameterName());
		assertEquals("5", saved.getParameter()[0].getParameter().toString());

		//	opened again: the saved value is shown and kept
		user = user(null);
		new SaveParametersCallout().start(Env.getCtx(), "open", 0, tab, tab.getField("runbutton"), null, "Y");
		user.join(5000);
		assertEquals("", shown.get(0));
		assertEquals("5", shown.get(1));
		saved = ByteArrayUtil.byteArrayToProcessInfo((byte[])tab.getValue("data"));
		assertEquals("5", saved.getParameter()[0].getParameter().toString());
	}
}
