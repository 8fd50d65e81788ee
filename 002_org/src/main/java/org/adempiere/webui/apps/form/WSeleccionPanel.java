package org.adempiere.webui.apps.form;

import org.adempiere.webui.component.Button;
import org.adempiere.webui.component.Grid;
import org.adempiere.webui.component.GridFactory;
import org.adempiere.webui.component.WListbox;
import org.adempiere.webui.panel.ADForm;
import org.adempiere.webui.panel.StatusBarPanel;
import org.compiere.apps.form.GenForm;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Div;
import org.zkoss.zul.North;
import org.zkoss.zul.South;

/**
 * The web window of a selection form (GenForm): its parameters at the top, the table in the
 * middle and the status line with the buttons at the bottom. Refresh runs the form's query, OK
 * lets the form confirm (validate) and Cancel closes the window.
 */
public class WSeleccionPanel extends ADForm
{
	private static final long serialVersionUID = 1L;

	private final GenForm m_genForm;
	private final Grid m_parameterPanel = GridFactory.newGridLayout();
	private final WListbox m_miniTable = new WListbox();
	private final StatusBarPanel m_statusBar = new StatusBarPanel();

	public WSeleccionPanel(GenForm form)
	{
		super();
		m_genForm = form;
		form.configureMiniTable(m_miniTable);
		Borderlayout layout = new Borderlayout();
		appendChild(layout);
		North north = new North();
		north.appendChild(m_parameterPanel);
		layout.appendChild(north);
		Center center = new Center();
		center.appendChild(m_miniTable);
		layout.appendChild(center);
		South south = new South();
		Div bottom = new Div();
		Button refresh = new Button(Msg.getMsg(Env.getCtx(), "Refresh"));
		refresh.addActionListener(e -> m_genForm.executeQuery());
		Button ok = new Button(Msg.getMsg(Env.getCtx(), "OK"));
		ok.addActionListener(e -> m_genForm.validate());
		Button cancel = new Button(Msg.getMsg(Env.getCtx(), "Cancel"));
		cancel.addActionListener(e -> dispose());
		bottom.appendChild(refresh);
		bottom.appendChild(ok);
		bottom.appendChild(cancel);
		bottom.appendChild(m_statusBar);
		south.appendChild(bottom);
		layout.appendChild(south);
	}

	public WListbox getMiniTable()
	{
		return m_miniTable;
	}

	public Grid getParameterPanel()
	{
		return m_parameterPanel;
	}

	public StatusBarPanel getStatusBar()
	{
		return m_statusBar;
	}

	/** Saves what the user edited in the table. */
	public void saveSelection()
	{
		m_genForm.saveSelection(m_miniTable);
	}
}
