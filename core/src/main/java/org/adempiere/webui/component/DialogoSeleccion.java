package org.adempiere.webui.component;

import java.util.List;

import org.adempiere.webui.editor.WTableDirEditor;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.zkoss.zul.Div;
import org.zkoss.zul.Image;
import org.zkoss.zul.Window;

/**
 * Asks the user to choose a record of a column (e.g. the point of sale to work at) in a modal
 * window. With a single choice there is nothing to ask: that one is taken.
 */
public class DialogoSeleccion
{
	/** the answer of Cancel */
	public static final int CANCEL = 2;

	private DialogoSeleccion()
	{
	}

	/**
	 * @param buttons the buttons shown (OK and Cancel)
	 * @param columnName the column whose records are chosen from
	 * @param Column_ID the dictionary column of the choice
	 * @return the key chosen, CANCEL when the user cancelled, 0 when there is nothing to choose
	 */
	public static int showDialog(String message, String title, int buttons, String icon, String columnName, int Column_ID, int WindowNo)
		throws InterruptedException
	{
		MLookup lookup = MLookupFactory.get(Env.getCtx(), WindowNo, Column_ID, DisplayType.TableDir, Env.getLanguage(Env.getCtx()),
			columnName, 0, false, null);
		List<Object> choices = lookup.getData(true, false, true, false);
		if (choices.isEmpty())
			return 0;
		if (choices.size() == 1)
			return ((KeyNamePair)choices.get(0)).getKey();
		Window window = new Window(title, "normal", true);
		WTableDirEditor editor = new WTableDirEditor(columnName, true, false, true, lookup);
		int[] answer = new int[] {CANCEL};
		Div body = new Div();
		body.appendChild(new Image(icon));
		body.appendChild(new Label(message));
		body.appendChild(editor.getComponent());
		Button ok = new Button(Msg.getMsg(Env.getCtx(), "OK"));
		ok.addActionListener(e -> {
			if (editor.getValue() instanceof Integer)
				answer[0] = ((Integer)editor.getValue()).intValue();
			window.detach();
		});
		Button cancel = new Button(Msg.getMsg(Env.getCtx(), "Cancel"));
		cancel.addActionListener(e -> window.detach());
		body.appendChild(ok);
		body.appendChild(cancel);
		window.appendChild(body);
		window.setPage(org.zkoss.zk.ui.Executions.getCurrent().getDesktop().getFirstPage());
		window.doModal();
		return answer[0];
	}
}
