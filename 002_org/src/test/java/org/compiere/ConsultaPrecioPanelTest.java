package org.compiere;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.compiere.apps.form.FormFrame;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ConsultaPrecioPanelTest
{
	private static <T extends Component> T find(Container c, Class<T> type, String textStart)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (textStart == null || String.valueOf(((JLabel)child).getText()).startsWith(textStart)))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, textStart);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void anUnknownBarCodeIsReported()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.ConsultaPrecioPanel");
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			JTextField code = find(frame.getContentPane(), JTextField.class, null);
			code.setText("NO-SUCH-UPC-" + System.nanoTime());
			code.postActionEvent();
			assertTrue(find(frame.getContentPane(), JLabel.class, "No se encontro") != null);
		}
		finally
		{
			frame.dispose();
		}
	}
}
