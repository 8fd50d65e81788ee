/*
 * Shows a panel for entering or choosing cheques in a sortable table, keeps a running total of
 * their amounts, and turns the counted cheques into new payment objects. Subclasses supply the
 * table accessor, the first rows and whether rows may be added; the constructor loads those rows
 * and then wires renderers, editors and listeners, most of which end in refreshTotal. The cheques
 * list and the table rows are kept in step by the add and remove buttons. getMonto returns the
 * last computed total, so refreshTotal must have run after the latest change. getPayments builds
 * one MPayment per counted cheque and records which cheque produced it, and updateC_BankAccount_ID
 * moves a cheque to another org's bank account when the org's rule needs a transfer.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;
import com.torsavex.form.utils.ui.TotalizableSortedTable;
import com.torsavex.form.utils.ui.TotalizableTableModel;
import com.torsavex.payment.rules.PR_PaymentRule;
import com.torsavex.payment.rules.PR_PaymentRuleOrgAcct;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.CellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.model.MLARCheque;
import org.compiere.model.MPayment;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.utils.Transfer;

import wgAdem.components.WGBigDecimalTextField;
import wgAdem.components.WGBooleanCheckBox;
import wgAdem.components.WGDate;
import wgAdem.components.WGReferencedID;
import wgAdem.components.WGTextField;
import wgAdem.components.cellEditors.BigDecimalCellEditor;
import wgAdem.components.cellEditors.WGBigDecimalCellEditor;
import wgAdem.components.cellEditors.WGCheckBoxCellEditor;
import wgAdem.components.cellEditors.WGDateCellEditor;
import wgAdem.components.cellEditors.WGReferencedIDCellEditor;
import wgAdem.components.cellRenderers.WGBigDecimalRenderer;
import wgAdem.components.cellRenderers.WGBooleanCheckBoxRenderer;
import wgAdem.components.cellRenderers.WGDateCellRenderer;
import wgAdem.components.cellRenderers.WGReferencedIDRenderer;

import wgl.utils.Events;

/**
 * Table-model listener on its own rows, so any model change recomputes the total and signals a new
 * amount to property listeners.
 */
public abstract class ChequeTerceroAbstractEditor extends PaymentRuleEditor implements TableModelListener {
	
	private static final long serialVersionUID = -8741041030532192108L;

	/**
	 * Rows owned by this editor; getPayments reads this list, not the table, so every added or
	 * removed row must change both.
	 */
	protected List<LARChequeWrapper> cheques = new ArrayList<LARChequeWrapper>();
	/**
	 * Filled by getPayments, linking each new payment back to its cheque; nothing here clears it,
	 * so each call adds more entries.
	 */
	protected Map<MPayment, LARChequeWrapper> mappingPagos = new HashMap<MPayment, LARChequeWrapper>();
	
	protected TotalizableSortedTable jtblCheques = new TotalizableSortedTable();
	private JScrollPane jspCheques = new JScrollPane();
	private JButton jbtnAddCheque = new JButton();
	private JButton jbtnRemoveCheque = new JButton();
	private JLabel jlblTitle = new JLabel("Cheques");
	/**
	 * Cached sum of the counted rows, reset and rebuilt only by refreshTotal and returned by
	 * getMonto.
	 */
	private BigDecimal totalCheques = Env.ZERO;
	private JTextField jtxtTotal = new JTextField("0");
	private JLabel jlblTotal = new JLabel("Total");
	protected JTextField jtxtMensaje = new JTextField("");
	private JLabel jlblMensaje = new JLabel("Mensaje");
	private JLabel jlblSucTransfer;
	protected WGReferencedID wgSucTransfer;

	private TableCellRenderer amtRenderer = new VCellRenderer(DisplayType.Amount);
	private TableCellRenderer dateRenderer = new VCellRenderer(DisplayType.Date);
	private TableCellRenderer stringRenderer = new VCellRenderer(DisplayType.String);

	private TableCellRenderer wgrefidRenderer = new WGReferencedIDRenderer();
	private TableCellRenderer wgdateRenderer = new WGDateCellRenderer();
	private TableCellRenderer wgbdRenderer = new WGBigDecimalRenderer();
	private TableCellRenderer wgbRenderer = new WGBooleanCheckBoxRenderer();
	
	private WGReferencedIDCellEditor wgice = new WGReferencedIDCellEditor(new WGReferencedID(""));
	private WGBigDecimalCellEditor ce = new WGBigDecimalCellEditor(new WGBigDecimalTextField());
	private WGDateCellEditor wgdce = new WGDateCellEditor(new WGDate());
	private WGCheckBoxCellEditor wgcce = new WGCheckBoxCellEditor(new WGBooleanCheckBox());
	private BigDecimalCellEditor bdce = new BigDecimalCellEditor(this, new WGBigDecimalTextField());

	/** Columna del banco en lar_cheque */
	protected int COLUMN_LARCHEQUE_BANCO = Misc_AD.getAD_Column_ID("lar_cheque","lar_banco_id");

	/** Contador de cheques nuevos, usado como id provisorio */
	private int countNewCheques = 0;

	/**
	 * When true every row counts toward the total and the add and remove buttons are shown; when
	 * false only selected rows count and the buttons are hidden.
	 */
	protected abstract boolean isInsertAllowed();

	/**
	 * Called once from the constructor to build the table model, before subclass field
	 * initializers have run, so it must not rely on subclass instance fields.
	 */
	protected abstract ITotalizableTableModelAccessor getAccessor();

	/**
	 * Supplies the starting rows; it also runs inside this constructor, under the same rule as
	 * getAccessor.
	 */
	protected abstract List<LARChequeWrapper> getCheques() throws SQLException;

	/**
	 * Order matters: the model must exist before rows are loaded, and initComponents must run
	 * before editors are bound and before wgSucTransfer is used.
	 */
	public ChequeTerceroAbstractEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) throws SQLException {
		super(paymentRule, cfg);

		addFocusListener(new FocusListener() {

			public void focusGained(FocusEvent arg0) {
				// nothing to do
			}

			// When losing focus, stops cells editing
			public void focusLost(FocusEvent arg0) {
				refresh();
			}

		});

		jtblCheques.setAutoCreateColumnsFromModel(true);
		jtblCheques.setModel(new TotalizableTableModel(getAccessor(), false));
		
		for (LARChequeWrapper cheque : getCheques()) {
			cheques.add(cheque);
			// Loads each row with the same call the add button uses for new cheques.
			jtblCheques.setValueAt(cheque, -1, 0);
		}

		// Registered after the initial rows are loaded, and refreshTotal is not called here, so
		// totalCheques stays zero until the first later refresh.
		jtblCheques.getModel().addTableModelListener(this);
		jtblCheques.addHierarchyBoundsListener(new HierarchyBoundsListener() {

			public void ancestorMoved(HierarchyEvent arg0) {
				// nothing to do
			}

			public void ancestorResized(HierarchyEvent arg0) {
				// Allows about 50 pixels per column; with 6 columns a width under 300 turns
				// auto-resize off so the scroll pane scrolls sideways instead of squeezing
				// columns.
				if (jtblCheques.getWidth() < jtblCheques.getColumnCount() * 50) {
					jtblCheques.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				}
				else {
					jtblCheques.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
				}
			}

		});

		// Renderers are chosen by the column class the model reports, so plain values and the WG
		// component types each get a matching view.
		jtblCheques.setDefaultRenderer(BigDecimal.class, amtRenderer);
		jtblCheques.setDefaultRenderer(Double.class, amtRenderer);
		jtblCheques.setDefaultRenderer(Timestamp.class, dateRenderer);
		jtblCheques.setDefaultRenderer(Date.class, dateRenderer);
		jtblCheques.setDefaultRenderer(String.class, stringRenderer);
		jtblCheques.setDefaultRenderer(WGTextField.class, stringRenderer);
		jtblCheques.setDefaultRenderer(WGReferencedID.class, wgrefidRenderer);
		jtblCheques.setDefaultRenderer(WGDate.class, wgdateRenderer);
		jtblCheques.setDefaultRenderer(WGBigDecimalTextField.class, wgbdRenderer);
		jtblCheques.setDefaultRenderer(WGBooleanCheckBox.class, wgbRenderer);

		initComponents();
		
		// Only this editor, used for BigDecimal columns, recomputes the total when an edit is
		// committed.
		bdce.addCellEditorListener(new CellEditorListener() {
			
			public void editingCanceled(ChangeEvent arg0) {
				// Nothing to do
			}

			public void editingStopped(ChangeEvent evt) {
				refreshTotal();
			}
			
		});
		
		// Editors are also bound by column class; Timestamp and WGDate share one date editor.
		jtblCheques.setDefaultEditor(BigDecimal.class, bdce);
		jtblCheques.setDefaultEditor(WGBigDecimalTextField.class, ce);
		jtblCheques.setDefaultEditor(Timestamp.class, wgdce);
		jtblCheques.setDefaultEditor(WGDate.class, wgdce);
		jtblCheques.setDefaultEditor(WGBooleanCheckBox.class, wgcce);
		jtblCheques.setDefaultEditor(WGReferencedID.class, wgice);
		jtblCheques.setRowHeight(20);

		jtblCheques.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				// nothing to do
			}
			public void keyReleased(KeyEvent e) {
				// Recomputes after every key release so the total follows typing in the table.
				refreshTotal();
			}
			// Only decimal input is accepted in amount cells
			public void keyTyped(KeyEvent e) {
				// Looks up the editor of the selected cell to decide whether to restrict the typed
				// character.
				CellEditor celleditor = jtblCheques.getCellEditor(jtblCheques.getSelectedRow(), jtblCheques.getSelectedColumn());
				if(celleditor instanceof WGBigDecimalCellEditor)
				Events.decAdmite(e);
			}
		});

		ce.setFocusListener(new FocusListener() {
			public void focusGained(FocusEvent evt) {
				// nothing to do
			}

			public void focusLost(FocusEvent evt) {
				// Losing focus from an amount cell also refreshes the total.
				refreshTotal();
			}
		});
	}
	
	/**
	 * Walks the view rows and fetches each row's wrapper through column -1; insert mode adds every
	 * amount, otherwise only selected rows.
	 */
	protected void refreshTotal() {
		totalCheques = Env.ZERO;
		// Cuando es insercion recorro todos los elementos de la tabla
		if(isInsertAllowed()) {
			for(int i = 0; i < jtblCheques.getRowCount(); i++) {
				LARChequeWrapper c = (LARChequeWrapper) jtblCheques.getValueAt(i, -1);
				totalCheques = totalCheques.add(c.getAmount());
			}
		}
		// Cuando no es insersion recorro los elementos seleccionados
		else {
			for(int i = 0; i < jtblCheques.getRowCount(); i++) {
				LARChequeWrapper c = (LARChequeWrapper) jtblCheques.getValueAt(i, -1);
				if(c.isSelected())
					totalCheques = totalCheques.add(c.getAmount());
			}
		}
		// Display only: at most 7 integer digits and 2 to 4 decimals, so 1234.5 shows as 1,234.50
		// where the locale groups with commas, and 12345678 shows as 2,345,678.00 while
		// totalCheques keeps the full value.
		DecimalFormat format = new DecimalFormat();
		format.setMaximumIntegerDigits(7);
		format.setMaximumFractionDigits(4);
		format.setMinimumFractionDigits(2);
		jtxtTotal.setText(format.format(totalCheques));
	}
	
	
	/**
	 * Inicializa y posiciona los componentes de la ventana
	 * 
	 */
	private void initComponents() {
		
		// Created here, so wgSucTransfer is null until initComponents runs; getPayments reads its
		// id.
		wgSucTransfer = new WGReferencedID("LAR_Sucursal_ID", 
				Misc_AD.getAD_Column_ID("lar_sucursal", "LAR_Sucursal_ID"), -1);
		jlblSucTransfer = new JLabel("Sucursal de Transferencia");
		
		jtxtTotal.setEditable( false );
		jtxtTotal.setHorizontalAlignment(JTextField.RIGHT);
		
		jtxtMensaje.setEditable( false );
		jtxtMensaje.setHorizontalAlignment(JTextField.LEFT);
		
		jspCheques.setViewportView(jtblCheques);
		
		jbtnRemoveCheque.setIcon(new ImageIcon(getClass()
				.getResource("/org/compiere/images/Delete24.gif"))); 
		jbtnRemoveCheque.setFocusable(false);
		jbtnRemoveCheque.setHorizontalTextPosition( javax.swing.SwingConstants.CENTER );
		jbtnRemoveCheque.setVerticalTextPosition( javax.swing.SwingConstants.BOTTOM );
		jbtnRemoveCheque.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {

				// Selected view row; with no selection nothing is removed.
				int index = jtblCheques.getSelectedRow();
				
				if (index < 0)
					return;
				
				if (index < cheques.size())
					cheques.remove(jtblCheques.convertRowIndexToModel(index));
				if (index < jtblCheques.getRowCount()) {
					// Ends any active edit first so it is not left open on a row that is being
					// cleared.
					if (jtblCheques.getCellEditor() != null)
						jtblCheques.getCellEditor().stopCellEditing();
					jtblCheques.setValueAt(null, index, -1);
					// Tells the sorter all rows changed so its view-to-model mapping is rebuilt
					// after the row is gone.
					jtblCheques.getRowSorter().allRowsChanged();
				}
				
				jtblCheques.updateUI();
				refreshTotal();
			}

		});
		
		jbtnAddCheque.setIcon(new ImageIcon(getClass()
				.getResource("/org/compiere/images/New24.gif")));
		jbtnAddCheque.setFocusable(false);
		jbtnAddCheque.setHorizontalTextPosition( javax.swing.SwingConstants.CENTER );
		jbtnAddCheque.setVerticalTextPosition( javax.swing.SwingConstants.BOTTOM );
		jbtnAddCheque.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				LARChequeWrapper newCheque = new LARChequeWrapper();
				// Pre-increment gives provisional ids 1, 2, 3 in the order new cheques are added;
				// the counter is never reset in this instance.
				newCheque.setId(++countNewCheques);
				// Each new row gets its own bank lookup bound to the lar_cheque bank column.
				newCheque.setBanco(new WGReferencedID("LAR_Banco_ID", 
						COLUMN_LARCHEQUE_BANCO, -1));
				cheques.add(newCheque);
				jtblCheques.setValueAt(newCheque, -1, 0);
				refreshTotal();
			}
			
		});
		
		// Hide the Add and Remove cheque buttons when inserting is not allowed
		if(!isInsertAllowed()) {
			jbtnAddCheque.setVisible(false);
			jbtnRemoveCheque.setVisible(false);
		}
		
		// Alignments...
		jlblTitle.setAlignmentX(Component.LEFT_ALIGNMENT);
		jspCheques.setAlignmentX(Component.LEFT_ALIGNMENT);
		
		// Title and table go in the centre; below them sit the buttons with the total, the message
		// line, the inherited observations panel and the transfer branch lookup.
		JPanel panelCentro = new JPanel();
		BoxLayout blCentro = new BoxLayout(panelCentro, BoxLayout.Y_AXIS);
		panelCentro.setBorder(BorderFactory.createEmptyBorder( 15, 15, 0, 15));
		panelCentro.setLayout(blCentro);
		
		// Title
		// Table with checks
		panelCentro.add(jlblTitle);
		panelCentro.add(jspCheques);
		
		Dimension dTotal = jtxtTotal.getPreferredSize();
		// Setting minimum, preferred and maximum to the same 100-pixel width stops BoxLayout from
		// stretching the total field.
		dTotal.width = 100;
		jtxtTotal.setMinimumSize( dTotal );
		jtxtTotal.setPreferredSize( dTotal );
		jtxtTotal.setMaximumSize( dTotal );
		
		JPanel panelAbajoBotones = new JPanel();
		BoxLayout blAbajoBotones = new BoxLayout( panelAbajoBotones, BoxLayout.X_AXIS );
		panelAbajoBotones.setBorder(BorderFactory.createEmptyBorder( 5, 15, 0, 15 ) );
		panelAbajoBotones.setLayout( blAbajoBotones );
		panelAbajoBotones.add(jbtnAddCheque);
		panelAbajoBotones.add(jbtnRemoveCheque);
		panelAbajoBotones.add( Box.createHorizontalGlue() );
		panelAbajoBotones.add( jlblTotal );
		panelAbajoBotones.add( Box.createHorizontalStrut(5) );
		panelAbajoBotones.add( jtxtTotal );
		
		JPanel panelAbajoMensaje = new JPanel();
		BoxLayout blAbajoMensaje = new BoxLayout( panelAbajoMensaje, BoxLayout.X_AXIS );
		panelAbajoMensaje.setBorder(BorderFactory.createEmptyBorder( 5, 15, 0, 15 ) );
		panelAbajoMensaje.setLayout( blAbajoMensaje );
		panelAbajoMensaje.add(jlblMensaje);
		panelAbajoMensaje.add(jtxtMensaje);
		
		JPanel panelAbajo = new JPanel();
		BoxLayout blAbajo = new BoxLayout( panelAbajo, BoxLayout.Y_AXIS );
		panelAbajo.setLayout( blAbajo );
		panelAbajo.add(panelAbajoBotones);
		panelAbajo.add(panelAbajoMensaje);
		panelAbajo.add(getObsPanel());
		panelAbajo.add(jlblSucTransfer);
		if(wgSucTransfer != null)
			panelAbajo.add(wgSucTransfer.getLookup());
		
		setLayout(new BorderLayout());
		add(panelCentro, BorderLayout.CENTER);
		add(panelAbajo, BorderLayout.PAGE_END);
		
	}
	
	/**
	 * Commits pending edits in four of the editors so typed values reach the wrappers before the
	 * total is summed.
	 */
	public void refresh() {
		wgice.stopCellEditing();
		ce.stopCellEditing();
		wgdce.stopCellEditing();
		bdce.stopCellEditing();
		refreshTotal();
	}

	public void tableChanged(TableModelEvent ev) {
		refreshTotal();
		// Old and new values differ, so the change event always fires and listeners re-read
		// getMonto.
		firePropertyChange("Monto", 1, -1);
	}

	/**
	 * Returns the cached total, which is only as fresh as the last refreshTotal.
	 */
	public BigDecimal getMonto() {
		return totalCheques;
	}
	
	// Logica de los Cheques de Terceros para hacer las transferencia
	protected void updateC_BankAccount_ID(MLARCheque cheque, MPayment payment, String trxName)
			 throws LAR_Exception {
		
		// Acts only when the org's payment rule needs a transfer; otherwise the cheque is left
		// unchanged.
		PR_PaymentRuleOrgAcct proa = getPaymentRule().getPROAfromOrg(getAD_Org_ID());
		if(proa.needTransfer()) {
			Integer orgTransfID = proa.getDestinationOrgID();
			try {
				Transfer t = new Transfer(payment, proa.getPaymentRuleOrgAcctID(), orgTransfID);
				// The cheque gets the destination org's bank account and then the destination org
				// itself.
				cheque.setC_BankAccount_ID(t.findTo_C_BankAccount_ID(orgTransfID));
				cheque.setAD_Org_ID(orgTransfID);
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure while finding the account is printed and rethrown as LAR_Exception
				// carrying only its message.
				throw new LAR_Exception(e.getMessage());
			}
		}
	}

	/**
	 * Builds new, unsaved payments in the given transaction, using the same selection rule as
	 * refreshTotal, so their amounts add up to the total when it is current.
	 */
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		for (LARChequeWrapper cheque : cheques) {
			
			// Si es insertar cargo todos, sino solo lo que tengan seleccionados
			if(!isInsertAllowed() && !cheque.isSelected())			
				continue;
			
			// Id 0 makes a new record; nothing here saves it.
			MPayment pago = new MPayment(Env.getCtx(), 0, trx);
			pago.setPayAmt(cheque.getAmount());
			pago.setchequerealdate(cheque.getFechaCobro());			
			// The cheque number is trimmed before it is stored on the payment.
			pago.setCheckNo(cheque.getChequeNro().trim());
			pago.setlar_fechaemicheque(cheque.getFechaEmision());
			pago.setDescription(jtxtObservaciones.getText().trim());
			// Every payment takes the same transfer branch from the lookup built in
			// initComponents.
			pago.setLAR_Sucursal2_ID(wgSucTransfer.getId());
			listaPagos.add(pago);
			
			// Keyed by the payment object, so later code can find the source cheque of each
			// returned payment.
			mappingPagos.put(pago, cheque);
		}

		return listaPagos;
	}
	
}
