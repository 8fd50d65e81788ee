package org.compiere.grid;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.grid.ed.VDate;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * The modal "create lines from" dialog of a tab: a panel of parameters (the subclass shows the
 * ones it uses), the table of candidate rows (dataTable), a status line and the buttons Select
 * All, OK and Cancel, whose action commands ("SelectAll", "Ok", "Cancel", "Refresh" for the
 * refresh button) reach the subclass's actionPerformed. A change of a row's selection shows the
 * selection's info.
 */
public abstract class VCreateFrom extends JDialog implements ActionListener, TableModelListener
{
	private static final long serialVersionUID = 1L;

	protected CLogger log = CLogger.getCLogger(getClass());

	/** The tab the lines are made for */
	protected GridTab p_mTab;
	/** Its window */
	protected int p_WindowNo;

	protected CPanel parameterStdPanel = new CPanel(new FlowLayout(FlowLayout.LEFT));
	protected CPanel parameterBankPanel = new CPanel(new FlowLayout(FlowLayout.LEFT));

	protected JLabel bPartnerLabel = label("C_BPartner_ID");
	protected JLabel orderLabel = label("C_Order_ID");
	protected JComboBox<Object> orderField = new JComboBox<Object>();
	protected JLabel invoiceLabel = label("C_Invoice_ID");
	protected JComboBox<Object> invoiceField = new JComboBox<Object>();
	protected JLabel shipmentLabel = label("M_InOut_ID");
	protected JComboBox<Object> shipmentField = new JComboBox<Object>();
	protected JLabel rmaLabel = label("M_RMA_ID");
	protected JComboBox<Object> rmaField = new JComboBox<Object>();
	protected JLabel locatorLabel = label("M_Locator_ID");
	protected JComboBox<Object> locatorField = new JComboBox<Object>();
	protected JCheckBox sameWarehouseCb = new JCheckBox(Msg.getMsg(Env.getCtx(), "FromSameWarehouseOnly"), true);
	/** Shows the documents already paid too */
	protected JLabel mostrarPagasLabel = label("MostrarPagas");
	protected JCheckBox mostrarPagasField = new JCheckBox();
	/** Lists from this date on */
	protected JLabel fechaDesdeLabel = label("FechaDesde");
	protected VDate fechaDesdeField = new VDate();
	/** Lists the cheques whose number has this text */
	protected JLabel chequeLabel = label("ChequeNo");
	protected JTextField chequeField = new JTextField(10);
	protected JButton refreshButton = new JButton(Msg.getMsg(Env.getCtx(), "Refresh"));

	/** The candidate rows; column 0 is the selection */
	protected MiniTable dataTable = new MiniTable();

	private final ConfirmPanel confirmPanel = new ConfirmPanel(true);
	private final StatusBar statusBar = new StatusBar();

	/**
	 * Lays the dialog out and lets the subclass fill it (dynInit) for the tab's record.
	 * @param mTab the tab
	 */
	public VCreateFrom(GridTab mTab)
	{
		super((java.awt.Frame)null, true);
		p_mTab = mTab;
		p_WindowNo = mTab.getWindowNo();
		jbInit();
		try
		{
			if (dynInit())
				pack();
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "", e);
		}
	}

	private static JLabel label(String columnName)
	{
		return new JLabel(Msg.translate(Env.getCtx(), columnName));
	}

	private void jbInit()
	{
		parameterStdPanel.add(bPartnerLabel);
		parameterStdPanel.add(orderLabel);
		parameterStdPanel.add(orderField);
		parameterStdPanel.add(invoiceLabel);
		parameterStdPanel.add(invoiceField);
		parameterStdPanel.add(shipmentLabel);
		parameterStdPanel.add(shipmentField);
		parameterStdPanel.add(rmaLabel);
		parameterStdPanel.add(rmaField);
		parameterStdPanel.add(locatorLabel);
		parameterStdPanel.add(locatorField);
		parameterStdPanel.add(sameWarehouseCb);
		parameterStdPanel.add(mostrarPagasLabel);
		parameterStdPanel.add(mostrarPagasField);
		parameterStdPanel.add(fechaDesdeLabel);
		parameterStdPanel.add(fechaDesdeField);
		parameterStdPanel.add(chequeLabel);
		parameterStdPanel.add(chequeField);
		refreshButton.setActionCommand("Refresh");
		parameterStdPanel.add(refreshButton);
		CPanel parameters = new CPanel(new BorderLayout());
		parameters.add(parameterStdPanel, BorderLayout.NORTH);
		parameters.add(parameterBankPanel, BorderLayout.SOUTH);

		JButton selectAll = new JButton(Msg.getMsg(Env.getCtx(), "SelectAll"));
		selectAll.setActionCommand("SelectAll");
		selectAll.addActionListener(this);
		confirmPanel.addButton(selectAll);
		confirmPanel.addActionListener(this);
		CPanel south = new CPanel(new BorderLayout());
		south.add(confirmPanel, BorderLayout.NORTH);
		south.add(statusBar, BorderLayout.SOUTH);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(parameters, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(dataTable), BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
	}

	/**
	 * Shows the parameters this dialog uses and loads the candidate rows.
	 * @return false when the dialog cannot be used on the tab's record
	 */
	protected abstract boolean dynInit() throws Exception;

	/** Loads the choices that depend on the business partner. */
	protected abstract void initBPDetails(int C_BPartner_ID);

	/** Shows what is selected (setStatusLine). */
	protected abstract void info();

	/** Makes the lines of the selected rows; false when nothing was made. */
	protected abstract boolean save();

	/** A change of the table's rows (or null) shows the selection's info. */
	public void tableChanged(TableModelEvent e)
	{
		if (e != null && e.getType() != TableModelEvent.UPDATE)
			return;
		info();
	}

	/**
	 * Shows the number of selected rows and the text; OK is enabled while a row is selected.
	 */
	protected void setStatusLine(int selectedRowCount, String text)
	{
		StringBuilder sb = new StringBuilder(String.valueOf(selectedRowCount));
		if (text != null && text.trim().length() > 0)
			sb.append(" - ").append(text);
		statusBar.setStatusLine(sb.toString());
		confirmPanel.getOKButton().setEnabled(selectedRowCount > 0);
	}
}
