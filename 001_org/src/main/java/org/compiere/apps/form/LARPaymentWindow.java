package org.compiere.apps.form;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MBPartner;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MQuery;
import org.compiere.model.X_C_BPartner;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;

import wgl.atrib.AttributedObject;
import wgl.components.SortedTable;

/**
 * The form of the account of a partner (LAR): the partner (bpartnerSearch), the branch and the
 * currency; the tab of the debts to pay (jTable1, the Payables in facturas, ticked under "Paga"),
 * the tab of the account lines (jTable2) and the tabs the window adds (jScrollPane4 to 7); the
 * buttons to pay the ticked debts (ActionBotonPago), to pay on account (ActionBotonACuenta), to
 * see the allocations and the detail of a line, to print and export the grid; and the totals
 * Debe, Haber and Saldo of the tab shown. The window lays the components out in the form's frame.
 */
public abstract class LARPaymentWindow extends CPanel implements FormPanel, ActionListener
{
	private static final long serialVersionUID = 1L;

	protected static CLogger log = CLogger.getCLogger(LARPaymentWindow.class);

	protected int m_WindowNo = 0;
	protected FormFrame m_frame;

	/** The partner whose account is shown (null: none) */
	protected X_C_BPartner bp;
	/** The debts of the tab 0 */
	protected Vector<Payable> facturas = new Vector<Payable>();
	/** The currency of the debts */
	protected int currency = 0;

	protected TableCellRenderer amtRenderer = new VCellRenderer(DisplayType.Amount);
	protected TableCellRenderer dateRenderer = new VCellRenderer(DisplayType.Date);
	protected TableCellRenderer stringRenderer = new VCellRenderer(DisplayType.String);

	protected JLabel jLabel1 = new JLabel();
	protected JLabel jLabel2 = new JLabel();
	protected VLookup bpartnerSearch;
	protected VLookup sucursalSearch;
	protected JLabel currencyLabel = new JLabel();
	protected VComboBox currencyPick = new VComboBox();
	protected JTabbedPane jTabbedPane1 = new JTabbedPane();
	protected SortedTable jTable1 = new SortedTable();
	protected SortedTable jTable2 = new SortedTable();
	protected SortedTable jTable4;
	protected SortedTable jTable5;
	protected SortedTable jTable6;
	protected SortedTable jTable7;
	protected JScrollPane jScrollPane4 = new JScrollPane();
	protected JScrollPane jScrollPane5 = new JScrollPane();
	protected JScrollPane jScrollPane6 = new JScrollPane();
	protected JScrollPane jScrollPane7 = new JScrollPane();
	protected JPanel jpGridButons = new JPanel();
	protected JButton jbtnPayment = new JButton();
	protected JButton jbtnACuenta = new JButton();
	protected JButton jbtnAsignaciones;
	protected JButton jbtnDetalle = new JButton();
	protected JButton jbtnPrintGrid = new JButton();
	protected JButton jbtnExportGrid = new JButton();
	protected JCheckBox ocultarCanceladas = new JCheckBox();
	protected JLabel jLabelDebe = new JLabel();
	protected JTextField jTextFieldDebe = new JTextField();
	protected JLabel jLabelHaber = new JLabel();
	protected JTextField jTextFieldHaber = new JTextField();
	protected JTextField jTextField1 = new JTextField();

	public void init(int WindowNo, FormFrame frame)
	{
		m_WindowNo = WindowNo;
		m_frame = frame;
		try
		{
			initComponents();
			m_frame.setTitle(getTitle());
		}
		catch (LAR_Exception e)
		{
			e.showDialog();
		}
	}

	public void dispose()
	{
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}

	/** Shows the form again once the window it opened is done. */
	public abstract void vShow();

	/** @return the title of the form */
	protected abstract String getTitle();

	/** @return the title of the tab of the debts */
	protected abstract String getJTable1Title();

	/** @return the reference of the partners offered */
	protected abstract Integer getBPAD_Reference_ID();

	/** @return the reference of the folders offered */
	protected abstract Integer getFINBPAD_Reference_ID();

	/** Shows the partner's account (null: none). */
	protected abstract void setC_BPartner(X_C_BPartner bpartner) throws SQLException;

	/** Loads the account lines of the partner into jTable2. */
	protected abstract void loadLineasCtaCte() throws SQLException;

	/** Enables the buttons that fit the tab and the line chosen. */
	protected abstract void enableJButtons();

	/** Pays the debts ticked. */
	protected abstract void ActionBotonPago();

	/** Pays on account. */
	protected abstract void ActionBotonACuenta();

	/** Shows or hides the lines already cancelled. */
	protected abstract void ocultarCanceladas(boolean selected) throws SQLException;

	protected abstract void jbtnPrintGridActionPerformed(ActionEvent evt);

	protected abstract void jbtnExportGridActionPerformed(ActionEvent evt);

	/**
	 * Makes the partner and branch fields, the tabs of the debts and of the account, the buttons
	 * and the totals; the window adds its own and lays them out.
	 */
	protected void initComponents() throws LAR_Exception
	{
		jLabel2.setText("Socio del Negocio");
		MLookup lookupBP = MLookupFactory.get(Env.getCtx(), m_WindowNo, getBPAD_Column_ID(), DisplayType.Search,
			Language.getBaseLanguage(), "C_BPartner_ID", getBPAD_Reference_ID(), true, getValidationCode());
		bpartnerSearch = new VLookup("C_BPartner_ID", false, false, true, lookupBP);
		bpartnerSearch.addVetoableChangeListener(e -> {
			try
			{
				Object value = e.getNewValue();
				setC_BPartner(value instanceof Integer ? ((Integer)value).intValue() : 0);
			}
			catch (SQLException ex)
			{
				throw new LAR_Exception(ex.getLocalizedMessage());
			}
		});
		MLookup lookupSuc = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, DisplayType.Table,
			Language.getBaseLanguage(), "LAR_Sucursal_ID", 0, true, "");
		sucursalSearch = new VLookup("LAR_Sucursal_ID", true, false, true, lookupSuc);
		if (Env.getLAR_Sucursal_ID(Env.getCtx()) > 0)
			sucursalSearch.setValue(Integer.valueOf(Env.getLAR_Sucursal_ID(Env.getCtx())));

		currencyLabel.setText("Moneda");
		for (KeyNamePair pair : DB.getKeyNamePairs("SELECT C_Currency_ID, ISO_Code FROM C_Currency WHERE IsActive='Y' ORDER BY ISO_Code", false))
			currencyPick.addItem(pair);
		currency = Misc_AD.getC_Currency_ID("ARS");
		if (currency <= 0 && currencyPick.getItemCount() > 0)
			currency = ((KeyNamePair)currencyPick.getItemAt(0)).getKey();
		currencyPick.setValue(Integer.valueOf(currency));
		currencyPick.addActionListener(this);

		jTable1.setDefaultRenderer(BigDecimal.class, amtRenderer);
		jTable1.setDefaultRenderer(Timestamp.class, dateRenderer);
		jTable1.setDefaultRenderer(String.class, stringRenderer);
		jTable1.getModel().addTableModelListener(e -> {
			calcularDeuda(jTabbedPane1.getSelectedIndex());
			enableJButtons();
		});
		jTable2.setDefaultRenderer(BigDecimal.class, amtRenderer);
		jTable2.setDefaultRenderer(Timestamp.class, dateRenderer);
		jTable2.setDefaultRenderer(String.class, stringRenderer);
		jTable2.getSelectionModel().addListSelectionListener(e -> enableJButtons());
		jTabbedPane1.addTab(getJTable1Title(), new JScrollPane(jTable1));
		jTabbedPane1.addTab("Cuenta Corriente", new JScrollPane(jTable2));
		jTabbedPane1.addChangeListener(e -> {
			if (bp != null)
				calcularDeuda(jTabbedPane1.getSelectedIndex());
			enableJButtons();
		});

		jbtnPayment.setText("Pagar");
		jbtnACuenta.setText("A Cuenta");
		jbtnDetalle.setText("Detalle");
		jbtnPrintGrid.setText("Imprimir");
		jbtnExportGrid.setText("Exportar");
		ocultarCanceladas.setText("Ocultar canceladas");
		for (JButton b : new JButton[] {jbtnPayment, jbtnACuenta, jbtnDetalle, jbtnPrintGrid, jbtnExportGrid})
			b.addActionListener(this);
		ocultarCanceladas.addActionListener(this);
		jpGridButons.add(ocultarCanceladas);
		jpGridButons.add(jbtnPrintGrid);
		jpGridButons.add(jbtnExportGrid);

		jLabelDebe.setText("Debe");
		jLabelHaber.setText("Haber");
		jLabel1.setText("Saldo");
		for (JTextField f : new JTextField[] {jTextFieldDebe, jTextFieldHaber, jTextField1})
		{
			f.setEditable(false);
			f.setHorizontalAlignment(JTextField.RIGHT);
			f.setText("0");
		}
	}

	/** Runs the action of the button (or field) pressed. */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		try
		{
			if (source == jbtnPayment)
				ActionBotonPago();
			else if (source == jbtnACuenta)
				ActionBotonACuenta();
			else if (source == jbtnDetalle)
				openDetalle();
			else if (source == jbtnPrintGrid)
				jbtnPrintGridActionPerformed(e);
			else if (source == jbtnExportGrid)
				jbtnExportGridActionPerformed(e);
			else if (source == ocultarCanceladas)
				ocultarCanceladas(ocultarCanceladas.isSelected());
			else if (source == currencyPick && currencyPick.getValue() instanceof Integer)
			{
				currency = ((Integer)currencyPick.getValue()).intValue();
				setC_BPartner(bp);
			}
		}
		catch (SQLException ex)
		{
			new LAR_Exception(ex.getLocalizedMessage()).showDialog();
		}
	}

	/** Shows the account of the partner of that id (0: none). */
	protected void setC_BPartner(int C_BPartner_ID) throws SQLException
	{
		setC_BPartner(C_BPartner_ID > 0 ? new MBPartner(Env.getCtx(), C_BPartner_ID, null) : null);
	}

	/** Repaints the debts after they were loaded and shows their totals. */
	protected void repaintJTable()
	{
		jTable1.repaint();
		calcularDeuda(0);
	}

	/**
	 * Shows the totals of the tab: for the debts, Debe is what is owed and Haber what is ticked to
	 * pay; for the account, the sums of its Debe and Haber; Saldo is Debe less Haber (red when
	 * negative).
	 */
	protected void calcularDeuda(int index)
	{
		BigDecimal debe = BigDecimal.ZERO;
		BigDecimal haber = BigDecimal.ZERO;
		if (index == 0)
		{
			for (Payable p : facturas)
			{
				debe = debe.add(p.getTotal() == null ? BigDecimal.ZERO : p.getTotal());
				if (p.isPaga())
					haber = haber.add(p.getTotal() == null ? BigDecimal.ZERO : p.getTotal());
			}
		}
		else if (index == 1)
		{
			for (int i = 0; i < jTable2.getRowCount(); i++)
			{
				Object row = jTable2.getValueAt(i, -1);
				if (row instanceof AttributedObject)
				{
					debe = debe.add(amount((AttributedObject)row, "Debe"));
					haber = haber.add(amount((AttributedObject)row, "Haber"));
				}
			}
		}
		else
			return;
		BigDecimal saldo = debe.subtract(haber);
		jTextFieldDebe.setText(debe.toString());
		jTextFieldHaber.setText(haber.toString());
		jTextField1.setText(saldo.toString());
		jTextField1.setForeground(saldo.signum() < 0 ? Color.red : Color.black);
	}

	private static BigDecimal amount(AttributedObject row, String name)
	{
		Object value = row.getAttValue(name);
		return value instanceof BigDecimal ? (BigDecimal)value : BigDecimal.ZERO;
	}

	/** Opens the invoice or the payment of the line chosen in its window. */
	private void openDetalle()
	{
		SortedTable table = jTabbedPane1.getSelectedIndex() == 0 ? jTable1 : jTabbedPane1.getSelectedIndex() == 1 ? jTable2
			: jTabbedPane1.getSelectedIndex() == 3 ? jTable5 : jTabbedPane1.getSelectedIndex() == 4 ? jTable6 : null;
		if (table == null || table.getSelectedRow() < 0 || !(table.getValueAt(table.getSelectedRow(), -1) instanceof AttributedObject))
			return;
		AttributedObject row = (AttributedObject)table.getValueAt(table.getSelectedRow(), -1);
		for (String key : new String[] {"C_Invoice_ID", "C_Payment_ID"})
		{
			Object id = row.getAttValue(key);
			if (id instanceof Integer && ((Integer)id).intValue() > 0)
			{
				openWindow(key, ((Integer)id).intValue());
				return;
			}
		}
	}

	/** Opens the window of the table of the key column with the record of that id. */
	private void openWindow(String keyColumn, int id)
	{
		int AD_Window_ID = DB.getSQLValue(null, "SELECT t.AD_Window_ID FROM AD_Table t WHERE LOWER(t.TableName)=LOWER(?)",
			keyColumn.substring(0, keyColumn.length() - 3));
		if (keyColumn.equals("C_Invoice_ID") && AD_Window_ID <= 0)
			AD_Window_ID = getInvoiceWindowID();
		MQuery query = new MQuery(keyColumn);
		query.addRestriction(keyColumn + "=" + id);
		AWindow window = new AWindow();
		if (window.initWindow(AD_Window_ID, query))
		{
			window.pack();
			AEnv.showCenterScreen(window);
		}
	}

	/** @return the window of the invoices */
	protected abstract int getInvoiceWindowID();

	/** Opens the allocations of the partner. */
	protected void jbtnAsignacionesActionPerformed(ActionEvent evt)
	{
		int AD_Window_ID = DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE LOWER(TableName)='c_allocationhdr'");
		MQuery query = new MQuery("C_AllocationHdr_ID");
		query.addRestriction("C_AllocationHdr_ID IN (SELECT C_AllocationHdr_ID FROM C_AllocationLine WHERE C_BPartner_ID=" + bp.getC_BPartner_ID() + ")");
		AWindow window = new AWindow();
		if (window.initWindow(AD_Window_ID, query))
		{
			window.pack();
			AEnv.showCenterScreen(window);
		}
	}

	/** @return the date the debts of the commissions are counted at (today) */
	protected Timestamp getFecha()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	/** @return whether the partner shown is the partner of an active charge */
	protected boolean isC_BPartnerIsCharge()
	{
		return bp != null && DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Charge WHERE C_BPartner_ID=? AND IsActive='Y'", bp.getC_BPartner_ID()) > 0;
	}

	/** @return "N": the partners are paid */
	protected String getIsSoTrx()
	{
		return "N";
	}

	/** @return the condition on the partners offered */
	protected String getValidationCode()
	{
		return "C_BPartner.IsActive='Y'";
	}

	/** @return the condition on the folders offered */
	protected String getValidationCodeFIN()
	{
		return "FIN_BPartnerCredit.IsActive='Y'";
	}

	/** @return the column of the partner of the invoices */
	protected int getBPAD_Column_ID()
	{
		return Misc_AD.getAD_Column_ID("C_Invoice", "C_BPartner_ID");
	}

	/** @return the column of the folder of the invoices */
	protected int getFINBPAD_Column_ID()
	{
		return Misc_AD.getAD_Column_ID("C_Invoice", "FIN_BPartnerCredit_ID");
	}
}
