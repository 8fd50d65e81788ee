/*
 * Swing dialog that registers a customer receipt against one business partner's payables, which
 * are invoices or sales orders, on top of the LARAllocation base form. The constructor builds the
 * widgets and stores the payables list. tempAtts tags each payment row with the matching payable's
 * total, invoice ID and order ID. personalizedSave reads those tags back and folds every row into
 * one MPayment. It then validates or generates the manual receipt number and allocates each row
 * either to its invoice through MPaymentAllocate or to its order through a completed
 * MAllocationHdr. Each rejected check shows a dialog and returns false, and nothing here commits
 * the transaction it is given.
 */
package org.compiere.apps.form;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.table.TableCellRenderer;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_LAR_Sucursal;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;

import wgAdem.atrib.MapeableAttributedObject;
import wgAdem.components.WGBigDecimalTextField;
import wgAdem.components.cellEditors.BigDecimalCellEditor;

import wgl.atrib.Attribute;
import wgl.atrib.AttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * Concrete receipt form that supplies the payables list, the per-row temporary attributes and the
 * save logic for the hooks that LARAllocation declares.
 */
public class VLARAllocation extends LARAllocation {
	private static final long serialVersionUID = 4600874839698276820L;
	/**
	 * The logger is registered under LARAllocation's class, so messages from this form appear
	 * under the base class name.
	 */
	protected static CLogger log		= CLogger.getCLogger(LARAllocation.class);
	
	/**
	 * Payables being collected. Position i here is the row index that tempAtts reads, and afterAdd
	 * sums every entry's total. setFacturas replaces the reference, so callers share the same list
	 * object.
	 */
	private ArrayList<Payable> facturas = new ArrayList<Payable>();
	
	/**
	 * One renderer instance per display type, each reused for two column classes in
	 * initComponents: amount for BigDecimal and Double, date for Timestamp and Date, string for
	 * String and Object.
	 */
	private TableCellRenderer amtRenderer = new VCellRenderer(DisplayType.Amount);
	private TableCellRenderer dateRenderer = new VCellRenderer(DisplayType.Date);
	private TableCellRenderer stringRenderer = new VCellRenderer(DisplayType.String);
	
	/**
	 * Componentes de la interfaz grafica.
	 */
	JLabel jLabelDocumentNo = null;
	/**
	 * Manual receipt number typed by the user. personalizedSave reads it again on every row and
	 * writes the generated number into it when autonumbering is accepted.
	 */
	CTextField jTxtDocumentNo = null;

	JLabel jLabelCelda = null;
	/**
	 * Spreadsheet cell reference. personalizedSave stores its text upper-cased on the payment's
	 * Celda column.
	 */
	CTextField jTxtCelda = null;
	
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	
	/**
	 * The widgets are built before the payables are stored and the payment forms are loaded.
	 * setBounds comes last because initComponents ends with pack(), which would otherwise leave
	 * the window at its preferred size instead of the requested width and height.
	 */
	public VLARAllocation(X_C_BPartner bp, ArrayList<Payable> facturas,
			LARPaymentWindow parent, int width, int height) throws LAR_Exception {
		super(bp, parent, width, height);
		initComponents();
		setFacturas(facturas);
		loadFormasDePago();
		this.setBounds(0,0,width,height);
	}
	
	/**
	 * This method is called from within the constructor
	 */
	private void initComponents() {
		setTitle("Registrar Cobros");

		// Spacer label with fixed blank text. It is added to the field column of the layouts, so
		// its width acts as a minimum width for that column.
		JLabel jLabelVacio = new JLabel();
		jLabelVacio.setText("                       ");

		jlblCaja.setText("Caja");

		// The cash-book combo comes from the base class factory and must exist before the
		// GroupLayout below places it next to jlblCaja.
		comboBoxLARCaja = createComboBoxCaja();

		jPanel1 = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();

		/**
		 * New declarations
		 */
		// nuevo campo para numero de recibo
		jLabelDocumentNo = new javax.swing.JLabel();
		jTxtDocumentNo = new CTextField();
		// nuevo campo para celda excel
		jLabelCelda = new javax.swing.JLabel();
		jTxtCelda = new CTextField();
		// fin de nuevas declaraciones.

		date = new org.compiere.grid.ed.VDate();
		jTextField1 = new CTextField();
		// The total payment field is a BigDecimal text field. personalizedSave parses its text
		// with new BigDecimal for the minimum down-payment check, so its text must stay a plain
		// number.
		jtxtTotalPago = new WGBigDecimalTextField();
		jtxtTotalDeuda = new CTextField();
		jtxtAjuste = new CTextField();

		jbtnSave = new javax.swing.JButton();
		jbtnCancel = new javax.swing.JButton();

		jScrollPane1 = new javax.swing.JScrollPane();
		jTable1 = new SortedTable();

		jTabbedPane1 = new javax.swing.JTabbedPane();

		jtxtDeudaRestante = new CTextField();
		jLabel5 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		Date d = new Date();
		// The payment date defaults to the moment the dialog is built.
		date.setValue(new Timestamp(d.getTime()));
		jTable1.setAlowSort(false);

		// The confirm panel's OK and Cancel buttons are the visible triggers. They call the same
		// handlers as the hidden Guardar and Cancelar buttons created further down.
		confirmPanel.getOKButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnSaveActionPerformed(evt);
			}
		});

		confirmPanel.getCancelButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnCancelActionPerformed(evt);
			}
		});

		jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

		jLabel1.setText("Total del pago");

		jLabel2.setText("Ajuste");

		jLabel3.setText("Deuda Total");

		jLabel4.setText("Fecha");

		/*
		 * Nuevos componentes agregados
		 * (write off y write off receipt)
		 */

		jtxtDeudaRestante.setEditable(false);
		jtxtDeudaRestante.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		jtxtDeudaRestante.setText("0");

		jLabel5.setText("Deuda Restante");

		// The total fields are read-only displays that start at 0. afterAdd overwrites the total
		// debt with the sum of the payables.
		jtxtTotalPago.setEditable(false);
		jtxtTotalPago.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		jtxtTotalPago.setText("0");

		jtxtTotalDeuda.setEditable(false);
		jtxtTotalDeuda.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		jtxtTotalDeuda.setText("0");

		jtxtAjuste.setEditable(false);
		jtxtAjuste.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		jtxtAjuste.setText("0");

		jTextField1.setText("");

		jLabelDocumentNo.setText("Nro. Recibo");

		// The receipt number and the cell reference are the only editable text fields in the
		// summary panel. Both are read directly by personalizedSave.
		jTxtDocumentNo.setEditable(true);
		jTxtDocumentNo.setHorizontalAlignment(javax.swing.JTextField.LEFT);

		jLabelCelda.setText("Celda Excel");

		jTxtCelda.setEditable(true);
		jTxtCelda.setHorizontalAlignment(javax.swing.JTextField.LEFT);

		/*
		 * Fin de nuevos componentes agregados.
		 */

		jbtnSave.setText("Guardar");
		// Guardar and Cancelar are created hidden and are not added to any layout below, so the
		// confirm panel is the only way the user reaches these handlers.
		jbtnSave.setVisible(false);
		jbtnSave.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnSaveActionPerformed(evt);
			}
		});

		jbtnCancel.setText("Cancelar");
		jbtnCancel.setVisible(false);
		jbtnCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jbtnCancelActionPerformed(evt);
			}
		});
		// The horizontal layout puts the confirm panel on its own row and then sets all labels in
		// one left column and all value fields in a right column. Which label faces which field is
		// decided only by the vertical group that follows.
		javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel2Layout.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel2Layout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.LEADING)
												.addGroup(
														jPanel2Layout
														.createSequentialGroup()
														.addComponent(
																confirmPanel,
																GroupLayout.DEFAULT_SIZE,
																85, Short.MAX_VALUE)
																.addComponent(
																		jLabelVacio))
																		.addGroup(
																				jPanel2Layout
																				.createSequentialGroup()
																				.addGroup(
																						jPanel2Layout
																						.createParallelGroup(
																								javax.swing.GroupLayout.Alignment.LEADING)
																								.addComponent(
																										jLabelDocumentNo)
																										.addComponent(
																												jLabelCelda)
																												.addComponent(jlblCaja)
																												.addComponent(
																														jLabel5)
																														.addComponent(
																																jLabel3)
																																.addGroup(
																																		jPanel2Layout
																																		.createSequentialGroup()
																																		.addPreferredGap(
																																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																				.addComponent(
																																						jLabel1))
																																						.addComponent(
																																								jLabel2)
																																								.addComponent(
																																										jLabel4))
																																										.addPreferredGap(
																																												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																												.addGroup(
																																														jPanel2Layout
																																														.createParallelGroup(
																																																javax.swing.GroupLayout.Alignment.LEADING)
																																																.addComponent(
																																																		jTxtDocumentNo,
																																																		GroupLayout.DEFAULT_SIZE,
																																																		79,
																																																		Short.MAX_VALUE)
																																																		.addComponent(
																																																				jLabelVacio)
																																																				.addComponent(
																																																						jTxtCelda,
																																																						GroupLayout.DEFAULT_SIZE,
																																																						79,
																																																						Short.MAX_VALUE)
																																																						.addComponent(
																																																								jLabelVacio)
																																																								.addComponent(
																																																										comboBoxLARCaja,
																																																										GroupLayout.DEFAULT_SIZE,
																																																										79,
																																																										Short.MAX_VALUE)
																																																										.addComponent(
																																																												jLabelVacio)
																																																												.addComponent(
																																																														date,
																																																														GroupLayout.DEFAULT_SIZE,
																																																														79,
																																																														Short.MAX_VALUE)
																																																														.addComponent(
																																																																jLabelVacio)
																																																																.addComponent(
																																																																		jtxtAjuste,
																																																																		GroupLayout.DEFAULT_SIZE,
																																																																		79,
																																																																		Short.MAX_VALUE)
																																																																		.addComponent(
																																																																				jLabelVacio)
																																																																				.addComponent(
																																																																						jtxtDeudaRestante,
																																																																						GroupLayout.DEFAULT_SIZE,
																																																																						79,
																																																																						Short.MAX_VALUE)
																																																																						.addComponent(
																																																																								jLabelVacio)
																																																																								.addComponent(
																																																																										jtxtTotalPago,
																																																																										GroupLayout.DEFAULT_SIZE,
																																																																										79,
																																																																										Short.MAX_VALUE)
																																																																										.addComponent(
																																																																												jLabelVacio)
																																																																												.addComponent(
																																																																														jtxtTotalDeuda,
																																																																														GroupLayout.DEFAULT_SIZE,
																																																																														79,
																																																																														Short.MAX_VALUE)
																																																																														.addComponent(
																																																																																jLabelVacio))))
																																																																																.addContainerGap()));
		// The vertical layout pairs each label with its field on a shared baseline, top to bottom:
		// receipt number, cell, cash book, date, total debt (fixed height 18), total payment,
		// adjustment and remaining debt. A stretchable gap then pushes the confirm panel to the
		// bottom.
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addGroup(
								jPanel2Layout.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel2Layout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.BASELINE)
												.addComponent(
														jLabelDocumentNo)
														.addComponent(
																jTxtDocumentNo,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(
																		javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(
																				jPanel2Layout
																				.createParallelGroup(
																						javax.swing.GroupLayout.Alignment.BASELINE)
																						.addComponent(
																								jLabelCelda)
																								.addComponent(
																										jTxtCelda,
																										GroupLayout.PREFERRED_SIZE,
																										GroupLayout.DEFAULT_SIZE,
																										GroupLayout.PREFERRED_SIZE))
																										.addPreferredGap(
																												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																												.addGroup(
																														jPanel2Layout
																														.createParallelGroup(
																																javax.swing.GroupLayout.Alignment.BASELINE)
																																.addComponent(
																																		jlblCaja)
																																		.addComponent(
																																				comboBoxLARCaja,
																																				GroupLayout.PREFERRED_SIZE,
																																				GroupLayout.DEFAULT_SIZE,
																																				GroupLayout.PREFERRED_SIZE)
																																				.addComponent(
																																						jLabelVacio))
																																						.addPreferredGap(
																																								javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																								.addGroup(
																																										jPanel2Layout
																																										.createParallelGroup(
																																												javax.swing.GroupLayout.Alignment.BASELINE)
																																												.addComponent(
																																														jLabel4)
																																														.addComponent(
																																																date,
																																																GroupLayout.PREFERRED_SIZE,
																																																GroupLayout.DEFAULT_SIZE,
																																																GroupLayout.PREFERRED_SIZE)
																																																.addComponent(
																																																		jLabelVacio))
																																																		.addPreferredGap(
																																																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																																				.addGroup(
																																																						jPanel2Layout
																																																						.createParallelGroup(
																																																								javax.swing.GroupLayout.Alignment.BASELINE)
																																																								.addComponent(
																																																										jLabel3)
																																																										.addComponent(
																																																												jtxtTotalDeuda,
																																																												GroupLayout.PREFERRED_SIZE,
																																																												18,
																																																												GroupLayout.PREFERRED_SIZE)
																																																												.addComponent(
																																																														jLabelVacio))
																																																														.addPreferredGap(
																																																																javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																																																.addGroup(
																																																																		jPanel2Layout
																																																																		.createParallelGroup(
																																																																				javax.swing.GroupLayout.Alignment.BASELINE)
																																																																				.addComponent(
																																																																						jLabel1)
																																																																						.addComponent(
																																																																								jtxtTotalPago,
																																																																								GroupLayout.PREFERRED_SIZE,
																																																																								GroupLayout.DEFAULT_SIZE,
																																																																								GroupLayout.PREFERRED_SIZE))
																																																																								.addPreferredGap(
																																																																										javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																																																										.addGroup(
																																																																												jPanel2Layout
																																																																												.createParallelGroup(
																																																																														javax.swing.GroupLayout.Alignment.BASELINE)
																																																																														.addComponent(
																																																																																jLabel2)
																																																																																.addComponent(
																																																																																		jtxtAjuste,
																																																																																		GroupLayout.PREFERRED_SIZE,
																																																																																		GroupLayout.DEFAULT_SIZE,
																																																																																		GroupLayout.PREFERRED_SIZE)
																																																																																		.addComponent(
																																																																																				jLabelVacio))
																																																																																				.addPreferredGap(
																																																																																						javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																																																																																						.addGroup(
																																																																																								jPanel2Layout
																																																																																								.createParallelGroup(
																																																																																										javax.swing.GroupLayout.Alignment.BASELINE)
																																																																																										.addComponent(
																																																																																												jLabel5)
																																																																																												.addComponent(
																																																																																														jtxtDeudaRestante,
																																																																																														GroupLayout.PREFERRED_SIZE,
																																																																																														GroupLayout.DEFAULT_SIZE,
																																																																																														GroupLayout.PREFERRED_SIZE)
																																																																																														.addComponent(
																																																																																																jLabelVacio))
																																																																																																.addPreferredGap(
																																																																																																		javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																																																																																																		29,
																																																																																																		Short.MAX_VALUE)
																																																																																																		.addGroup(
																																																																																																				jPanel2Layout
																																																																																																				.createParallelGroup(
																																																																																																						javax.swing.GroupLayout.Alignment.BASELINE)
																																																																																																						.addComponent(
																																																																																																								confirmPanel)
																																																																																																								.addComponent(
																																																																																																										jLabelVacio))
																																																																																																										.addContainerGap()));

		// The payment table is shown inside the scroll pane, and the scroll pane, not the table,
		// is placed in the layout.
		jScrollPane1.setViewportView(jTable1);

		// Main panel horizontally: the table spans the full width, and below it the tabbed pane
		// and jTextField1 stretch on the left while the summary panel keeps its preferred width on
		// the right.
		javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel1Layout
										.createParallelGroup(
												javax.swing.GroupLayout.Alignment.TRAILING)
												.addComponent(
														jScrollPane1,
														javax.swing.GroupLayout.Alignment.LEADING,
														GroupLayout.DEFAULT_SIZE,
														594,
														Short.MAX_VALUE)
														.addGroup(
																jPanel1Layout
																.createSequentialGroup()
																.addGroup(
																		jPanel1Layout
																		.createParallelGroup(
																				javax.swing.GroupLayout.Alignment.TRAILING)
																				.addComponent(
																						jTabbedPane1,
																						GroupLayout.DEFAULT_SIZE,
																						386,
																						Short.MAX_VALUE)
																						.addComponent(
																								jTextField1,
																								GroupLayout.DEFAULT_SIZE,
																								386,
																								Short.MAX_VALUE))
																								.addPreferredGap(
																										javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																										.addComponent(
																												jPanel2,
																												GroupLayout.PREFERRED_SIZE,
																												GroupLayout.DEFAULT_SIZE,
																												GroupLayout.PREFERRED_SIZE)))
																												.addContainerGap()));
		// Main panel vertically: the table is fixed at 177 pixels high. Below it the tabbed pane
		// grows above jTextField1, while the summary panel fills the same height on the right.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addGroup(
								jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(jScrollPane1,
										GroupLayout.PREFERRED_SIZE, 177,
										GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
												.addGroup(
														jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.LEADING)
																.addGroup(
																		javax.swing.GroupLayout.Alignment.TRAILING,
																		jPanel1Layout
																		.createSequentialGroup()
																		.addComponent(
																				jTabbedPane1,
																				GroupLayout.DEFAULT_SIZE,
																				206,
																				Short.MAX_VALUE)
																				.addPreferredGap(
																						javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(
																								jTextField1,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE))
																								.addComponent(
																										jPanel2,
																										javax.swing.GroupLayout.Alignment.TRAILING,
																										GroupLayout.DEFAULT_SIZE,
																										GroupLayout.DEFAULT_SIZE,
																										Short.MAX_VALUE))
																										.addContainerGap()));

		// The content pane holds only jPanel1, which stretches in both directions with the window.
		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addComponent(
								jPanel1,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE));
		layout.setVerticalGroup(
				layout.createParallelGroup(
						javax.swing.GroupLayout.Alignment.LEADING).addComponent(
								jPanel1,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE));

		// Renderers are chosen by column class, so any column whose model reports BigDecimal or
		// Double is shown in amount format.
		jTable1.setDefaultRenderer(BigDecimal.class, amtRenderer);
		jTable1.setDefaultRenderer(Double.class, amtRenderer);
		jTable1.setDefaultRenderer(Timestamp.class, dateRenderer);
		jTable1.setDefaultRenderer(Date.class, dateRenderer);
		jTable1.setDefaultRenderer(String.class, stringRenderer);
		jTable1.setDefaultRenderer(Object.class, stringRenderer);

		// Every BigDecimal column is edited through this editor, which uses a BigDecimal text
		// field.
		BigDecimalCellEditor ce = new BigDecimalCellEditor(this, new WGBigDecimalTextField());

		ce.addCellEditorListener(new javax.swing.event.CellEditorListener() {
			public void editingCanceled(javax.swing.event.ChangeEvent arg0) {
			}

			// Refresco la fila.
			public void editingStopped(javax.swing.event.ChangeEvent evt) {
				// When an amount edit is committed, the base class recomputes the row that is
				// currently selected. This assumes the edited cell belongs to the selected row.
				refreshRowJTable(jTable1.getSelectedRow());
			}
		});
		jTable1.setDefaultEditor(BigDecimal.class, ce);

		jTable1.addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
				// Key-typed events reaching the table are consumed by this listener, so typed
				// characters are dropped here.
				e.consume(); // se saca el typed.
			}
		});

		// pack() sizes the dialog from the preferred sizes set above. The constructor overrides
		// the result with setBounds afterwards.
		pack();
	}// </editor-fold>//GEN-END:initComponents
	
	private boolean ValidaFechaCobro(MPayment po, int C_Order_ID) {
		
		return true;
	}
	

	/**
	 * Validacion para usuario especial.
	 * @param adUserID
	 * @return
	 */
	private boolean UserEspecialRegistroRecibos(int adUserID) {
		Boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem(
				"UsuariosHabilitadosRegistroRecibosVencidos", "100,120,169",true);


		ArrayList<Integer> users = new ArrayList<Integer>();
		if (usersEspeciales != null && usersEspeciales.trim()!="") {
			if (usersEspeciales.indexOf(",") > -1) {
				String[] x = usersEspeciales.split(",");
				for (int i = 0; i < x.length; i++) {
					users.add(new Integer(x[i].trim()));
				}
			}
			else {
				users.add(new Integer(usersEspeciales.trim()));
			}

			for (int i = 0; i < users.size(); i++) {
				if (users.get(i).compareTo(adUserID)==0) {
					ok = true;
					break;
				}
			}
		}
		return ok;
	}
	
	/**
	 * Saves one receipt from all payment rows in a single transaction. Row 0 fills the main
	 * payment, and later rows add their amounts and check numbers to it. Each row is then
	 * allocated separately to its invoice or order. It returns false at the first failed check or
	 * failed save and shows a dialog for most of them, but plain save failures return false
	 * silently. Changes already made in trxName are left for the caller to roll back or commit.
	 */
	@Override
	protected boolean personalizedSave(IAttributedObject[] facs, MPayment payment,
			AttributedObject ao, String trxName) {

		// facs and facturas are expected to be index-aligned: row k carries the temporary
		// attributes that tempAtts attached from facturas[k].
		for(int k = 0; k < facs.length;  k++){
			MSequence ss = null;

			// tPay is only a carrier for this row's values (amounts, check number, currency). It
			// is never saved in this method.
			MPayment tPay = new MPayment(Env.getCtx(),0,trxName);
			MapeableAttributedObject mao = (MapeableAttributedObject) facs[k];

			// These values were attached by tempAtts. They are read before the removeAtt calls
			// below discard them.
			BigDecimal totalFactura = (BigDecimal) mao.getAttValue("TEMP_totalFacturas");
			Integer C_invoice_ID = (Integer) mao.getAttValue("TEMP_C_Invoice_ID");
			Integer C_Order_ID = (Integer) mao.getAttValue("TEMP_C_Order_ID");

			// Only the first row supplies the transfer flag, the payment-rule account and the
			// destination org to the shared attributed object ao.
			if(k==0){
				try{
					ao.setAttValue("needTransfer", (Boolean) mao.getAttValue("TEMP_NeedTransfer"));
					ao.setAttValue("LAR_PaymentRuleOrgAcct_ID", 
							(Integer) mao.getAttValue("LAR_PaymentRuleOrgAcct_ID"));
					ao.setAttValue("TEMP_DestinationOrgID", 
							(Integer) mao.getAttValue("TEMP_DestinationOrgID"));
				}catch(AttributeNotFoundException ex){
					// A missing attribute here is only printed, and the save goes on without those
					// values.
					ex.printStackTrace();
				}
			}

			// The temporary attributes are removed so that the mapToADClass calls below see only
			// the payment attributes.
			mao.removeAtt("TEMP_C_Invoice_ID");
			mao.removeAtt("TEMP_C_Order_ID");
			mao.removeAtt("TEMP_NeedTransfer");
			mao.removeAtt("TEMP_totalFacturas");
			mao.removeAtt("TEMP_DestinationOrgID");

			mao.mapToADClass(tPay);
			// Row 0 is also mapped onto the real payment. Later rows reach it only through tPay,
			// through the amount sums and through the appended check number.
			if(k==0)
				mao.mapToADClass(payment);

			// Each later row's check number is appended to the payment's own number.
			if(k != 0)
				payment.setCheckNo(payment.getCheckNo()+", "+tPay.getCheckNo());

			String Celda = jTxtCelda.getText(); 
			// A null text from the cell field falls back to the literal X:1. An empty text stays
			// empty.
			if (Celda == null) Celda = "X:1";

			/**
			 * Documento manual.
			 * Si no se pasa un recibo manual, se puede autogenerar uno desde una secuencia.
			 */
			String DocumentNoManual = jTxtDocumentNo.getText(); 

			// Both the cajaId field and getLARCaja() are logged. The payment uses getLARCaja() in
			// the next step.
			log.info("Caja seleccionada " + cajaId);
			log.info("getLARCaja() " + getLARCaja());

			// The cash-book line is set on every row, always from the same combo selection.
			payment.setLAR_LibroCajaLinea_ID(getLARCaja());
			int C_BPartner_ID = payment.getC_BPartner_ID();

			// An empty or blank receipt number is accepted only for a special user (UserEspecial
			// with code 11) or for a partner that has an active charge. Any other user is told to
			// type a number.
			if ((DocumentNoManual.isEmpty() || DocumentNoManual.trim().length()==0)) {
				if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),11) 
						&& !isBPCargo(C_BPartner_ID)) {
					LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!, "
							+ "Debe ingresar un numero de recibo manual!");
					return false;
				} else {
					//si es usuario especial o un cargo, se ofrece generar el numero de recibo
					boolean auto = ADialog.ask(0, null, "Desea que Adempiere autonumere el recibo?");
					// If the user declines autonumbering, the whole save stops with no dialog.
					if (!auto) {
						return false;
					}
					/**
					 * Si se autogenera el numero de recibo, se toma de una secuencia especial
					 * para ese proposito.
					 */
					int AD_Sequence_ID = DB.getSQLValue(trxName,
							"SELECT AD_Sequence_ID FROM AD_Sequence WHERE "
									+ " AD_Org_ID IN (0, "+payment.getAD_Org_ID()+") AND Name LIKE '%UniqueIDTransactionPayment%' AND isActive='Y'");
					// The sequence is looked up by a name containing UniqueIDTransactionPayment
					// among active sequences of org 0 or the payment's org. getSQLValue gives a
					// non-positive value when there is no match, and the save then stops.
					if (AD_Sequence_ID > 0) {
						ss = new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
						if (ss == null) {
							// no se pudo crear la secuencia, no se puede pasar el recibo
							LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!, "
									+ "No se pudo crear la secuencia de nombre=UniqueIDTransactionPayment");
							return false;
						}
						// getNextID hands out the sequence's next number. That number goes through
						// FormateaDocumentNo like a typed one, but it skips ValidaDocumentNo.
						DocumentNoManual = String.valueOf(ss.getNextID());
						// The generated number is written back to the field, so from the second
						// row on the field is no longer empty and the typed-number branch is
						// taken.
						jTxtDocumentNo.setText(DocumentNoManual);
						payment.setDocumentNoManual(FormateaDocumentNo(payment, DocumentNoManual, C_BPartner_ID));
					} else {
						LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!, "
								+ "No se encontro una secuencia de nombre=UniqueIDTransactionPayment");
						return false;
					}
				}
			} else {
				// A typed number must pass the numeric, uniqueness and sequence-distance checks of
				// ValidaDocumentNo before it is formatted and stored.
				if (!ValidaDocumentNo(payment, DocumentNoManual, C_BPartner_ID)) {
					LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!"
							+ " Recibo Existente o Mal Ingresado o No corresponde con correlatividad!");
					return false;
				}
				if (!ValidaAfterDocumentNo(payment, DocumentNoManual)) {
					LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!"
							+ " Ya existen recibos posteriores!");
					return false;
				}
				payment.setDocumentNoManual(FormateaDocumentNo(payment, DocumentNoManual, C_BPartner_ID));
			}

			// The cell reference is upper-cased before storage, so x:1 and X:1 are stored the same
			// way.
			payment.setCelda(Celda.toUpperCase());
			/**
			 * fin de nuevos atributos - referencia a DOCUMENTO y CELDA.
			 */

			int C_Currency_ID = tPay.getC_Currency_ID();
			// The currency of the selected cash-book line wins whenever
			// getC_CurrencyFromLineaLibroCaja returns 0 or more. Otherwise the currency whose ISO
			// code is ARS is used, and tPay's own currency is always replaced.
			int tmp = getC_CurrencyFromLineaLibroCaja();
			if (tmp > -1) {
				C_Currency_ID = tmp;
			} else {
				C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");
			}
			payment.setC_Currency_ID(C_Currency_ID);

			//A partir del segundo pago se acumulan los montos en el pago principal.
			if(k != 0){
				// From the second row on, the payment holds running totals. For example, row 0
				// paying 300 and row 1 paying 200 leave the payment at 500, with discount,
				// write-off and over/under summed the same way.
				payment.setAmount(C_Currency_ID,tPay.getPayAmt().add(payment
						.getPayAmt()));
				payment.setDiscountAmt(payment.getDiscountAmt().add(
						tPay.getDiscountAmt()));
				payment.setWriteOffAmt(payment.getWriteOffAmt().add(
						tPay.getWriteOffAmt()));
				payment.setOverUnderAmt(payment.getOverUnderAmt().add(
						tPay.getOverUnderAmt()));
			}

			// When a payment form is set, the card coupon must be complete: a positive number of
			// installments and a positive installment amount. Otherwise the save stops.
			if (payment.get_ValueAsInt("FIN_FormaPago_ID")>0) {
				int Cuotas = payment.get_ValueAsInt("Cuotas");
				BigDecimal MontoCuota = (BigDecimal) payment.get_Value("MontoCuota");


				if (Cuotas > 0 && MontoCuota != null && MontoCuota.compareTo(Env.ZERO)>0) {
					// The coupon amount is installments times installment amount. For example, 3
					// installments of 250 give a MontoCupon of 750.
					BigDecimal MontoCupon = MontoCuota.multiply(new BigDecimal(Cuotas));
					payment.set_CustomColumn("MontoCupon", MontoCupon);
				} else {
					LAR_Exception.createDialog("El cupon de tarjeta esta incompleto!");
					return false;
				}
			}

			if (!ValidaFechaCobro(payment, C_Order_ID)) {
				LAR_Exception.createDialog("La fecha de cobro no se corresponde al rango aceptado!");
				return false;
			}

			// The payment is saved on every row, so its totals and check number in the transaction
			// grow row by row. A failed save returns false with no dialog.
			if(!payment.save(trxName))
				return false;

			//Si existe el sequence, lo guardo
			if (ss!=null) {
				// The sequence record is written only after the payment save succeeds, inside the
				// same transaction, so an earlier rejection leaves it unsaved.
				ss.save(trxName); 
			}

			// Rows tied to an invoice get a payment-allocate line. Rows with no invoice but a
			// non-zero order take the order branch. Rows with neither get no allocation.
			if (C_invoice_ID>0) {
				MPaymentAllocate alloc = new MPaymentAllocate(Env.getCtx(),0,payment.get_TrxName());
				alloc.setAD_Org_ID(payment.getAD_Org_ID());
				alloc.setC_Payment_ID(payment.getC_Payment_ID());
				alloc.setC_Invoice_ID(C_invoice_ID);
				alloc.setAmount(tPay.getPayAmt());
				alloc.setDiscountAmt(tPay.getDiscountAmt());
				alloc.setWriteOffAmt(tPay.getWriteOffAmt());
				// Over/under is the invoice total less discount, payment and write-off. For
				// example, total 1000, discount 50, payment 600 and write-off 0 give 350 still
				// open.
				alloc.setOverUnderAmt(totalFactura.subtract(tPay.getDiscountAmt()).subtract(tPay.getPayAmt())
						.subtract(tPay.getWriteOffAmt()));
				alloc.setInvoiceAmt(totalFactura);

				try {
					MInvoice in = new MInvoice(payment.getCtx(), C_invoice_ID, trxName);
					// This row's payment may not exceed the invoice's open amount. For example,
					// paying 600 against an open amount of 500 is rejected, and the allocate
					// record built above is never saved.
					if(in!=null && tPay.getPayAmt().compareTo(in.getOpenAmt()) > 0){
						LAR_Exception.createDialog("No se puede cobrar por un monto mayor al "
								+ "saldo abierto de la factura, realice cobro a cuenta y luego "
								+ "asigne manualmente");
						return false;
					}
				} catch (Exception e) {
					// Any exception while loading the invoice aborts the save. The trace is
					// printed but no dialog is shown.
					e.printStackTrace();
					return false;
				}
				if(!alloc.save(trxName))
					return false;
			}else if(C_Order_ID!=0){

				// Order rows are allocated through a full allocation document. When the order is
				// linked to a partner credit, the checks below run first.
				MOrder mo = new MOrder(payment.getCtx(), C_Order_ID, trxName);
				MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(),mo.getFIN_BPartnerCredit_ID(), null);

				if (bpc != null) {
					// The credit checks apply only when the order has a positive
					// FIN_BPartnerCredit_ID. Otherwise the code goes straight to building the
					// allocation.
					if (mo.getFIN_BPartnerCredit_ID()>0) {
						try {

							// Orders whose credit is flagged IsHistorico = Y cannot receive
							// payments.
							if (bpc.getIsHistorico().equals("Y")) {
								LAR_Exception.createDialog("No se pueden pagar \u00f3rdenes de venta que correspondan"
										+ " a contratos en estado Hist\u00f3rico");
								return false;
							}

							// This row's payment may not exceed the order's open amount from
							// calcOpenAmt. A SQLException from that call is caught by the outer
							// handler and aborts the save.
							if (tPay.getPayAmt().compareTo(mo.calcOpenAmt(trxName))>0) {													
								LAR_Exception.createDialog("No se puede cobrar por un monto mayor al "
										+ "saldo abierto de la orden de venta");
								return false;	
							}

							// Orders whose description contains FINANCIADO, in any case, are
							// checked against their financing header. If that header requires
							// cheques, only tender type K is accepted.
							if (mo.getDescription() != null && mo.getDescription().toUpperCase().trim().indexOf("FINANCIADO")>-1) {
								MFINFinanciacionHdr fh = bpc.findFINFinanciacionHdr();
								if (fh!=null) {
									if (fh.isfinanciadoconcheques()) {
										if (payment.getTenderType().compareTo("K")!=0) {
											LAR_Exception.createDialog("Solo se puede cobrar con cheques");
											return false;		
										}
									}
								}
							}

							/*
							 * Verifica si se puede Ingresar un cobro de cliente pasados cierta cantidad de dias
							 */
							String IngresoCobros;
							//Si es usuario especial no se hace este control
							if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11)) {

								try {								
									// The down-payment check is switched by the system value
									// ControlIngresoRecibosConFechaDeContrato, defaulting to Y.
									// Special users with code 11 never reach it.
									IngresoCobros  = Miscfunc.ValueFromSystem(
											"ControlIngresoRecibosConFechaDeContrato", "Y", true,
											"Verifica si se puede Ingresar un cobro de cliente "
													+ "pasados cierta cantidad de dias");
									if (IngresoCobros .equals("Y")) {
										// Only receipts are checked, never outgoing payments.
										if (payment.isReceipt()) {
											if (mo!=null) {
												// Counts earlier active receipts of this partner
												// with status CO, CL or IN that are allocated to any
												// order of the same credit. A count of zero or below
												// means this is the first receipt.
												String sql = "SELECT count(p.C_Payment_ID) AS pago "
														+ "FROM C_Payment AS p "
														+ " INNER JOIN C_AllocationLine AS a ON a.C_Payment_ID=p.C_Payment_ID "
														+ " INNER JOIN C_Order AS o ON o.C_Order_ID=a.C_Order_ID "
														+ " WHERE p.isActive='Y' AND p.isReceipt='Y' AND p.C_BPartner_ID= "+bpc.getC_BPartner_ID() 
														+ " "
														+ " AND p.docstatus IN ('CO','CL','IN')"
														+ " "
														+ " AND o.FIN_BPartnerCredit_ID= "+bpc.getFIN_BPartnerCredit_ID();

												int ct = DB.getSQLValue(
														trxName, 
														sql);

												// The minimum down payment comes from the system
												// value AnticipoMinimo, defaulting to 2000.
												BigDecimal seniaMinima = 
														new BigDecimal(
																Miscfunc.ValueFromSystem(
																		"AnticipoMinimo", "2000", true));

												// si no tiene cobros registrados, el primer cobro debe alcanzar la se\u00f1a minima
												BigDecimal totalPago = new BigDecimal(jtxtTotalPago.getText());	
												// The first receipt on a credit must reach the
												// minimum, and the comparison uses the dialog's
												// whole total payment field, not this row's amount.
												// For example, a total of 1500 against a minimum of
												// 2000 is rejected.
												if(ct <=0 && totalPago.compareTo(seniaMinima) < 0){
													System.out.println(
															"Ver Fuente - VLARAllocation");
													LAR_Exception.createDialog(
															"Monto Minimo Por Cobro de Se\u00f1a $"+seniaMinima);
													return false;
												}

												MFINBPartnerCredit fbpOrig = null;
												fbpOrig = bpc.getUltimaCarpetaDeUnFBPC();
												if (fbpOrig != null) {
													Timestamp Hoy = Miscfunc.FechaHOY();
												}
											}
										}
									}
								} catch (Exception ex) {
									// Any exception in this block aborts the save, including a
									// total field that is not a number or a system value that
									// cannot be parsed.
									System.out.println("Ver fuente - VLARAllocation");
									LAR_Exception.createDialog("No se pudo verificar el monto minimo de se\u00f1a");
									return false;
								}
							} 
						} catch (SQLException e) {
							// SQLException comes from calcOpenAmt above. It is printed and the
							// save stops without a dialog.
							e.printStackTrace();
							return false;
						}
					}
				}

				String descripcion = mo.getDescription()+" ";
				descripcion = descripcion.substring(0, descripcion.indexOf(" "));

				if(descripcion==null || descripcion.trim().equals("null")){
					descripcion = "Orden "+mo.getDocumentNo();
				}

				payment.save(trxName);
				// Each order row gets its own allocation header in the order's org and the
				// payment's currency. A failed save shows a dialog and stops.
				MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(), 0, trxName);
				pAlloc.setAD_Org_ID(mo.getAD_Org_ID());
				pAlloc.setC_Currency_ID(payment.getC_Currency_ID());

				if(!pAlloc.save(trxName)){
					LAR_Exception.createDialog("No se pudo crear la Asignaci\u00f3n");
					return false;
				}

				// The allocation line uses this row's amounts from tPay, not the payment's
				// accumulated totals. It links the payment, the order and the payment's partner.
				MAllocationLine aLine = new MAllocationLine(pAlloc, tPay.getPayAmt(), 
						tPay.getDiscountAmt(), 
						tPay.getWriteOffAmt(), 
						tPay.getOverUnderAmt());
				aLine.setC_Payment_ID(payment.getC_Payment_ID());
				aLine.setC_Order_ID(C_Order_ID);
				aLine.setC_BPartner_ID(payment.getC_BPartner_ID());

				if(!aLine.save(trxName)){
					LAR_Exception.createDialog("No se pudo crear la Linea de la Asignaci\u00f3n");
					return false;
				}

				// The allocation is completed immediately. If completion fails, the rows already
				// written in this transaction are left for the caller.
				if(!pAlloc.processIt(MAllocationHdr.DOCACTION_Complete)){
					LAR_Exception.createDialog("No se pudo procesar la asignaci\u00f3n");
					return false;
				}
				// The header is saved again so the state changes made by processIt are stored.
				pAlloc.save(trxName);
			}
		}


		// Reached only when every row has been saved and allocated.
		return true;
	}

	private boolean ValidaAfterDocumentNo(MPayment payment, String documentNoManual) {
		boolean ok = true;


		return ok;
	}

	private boolean getCompleteDocs() {
		//Busca en system "ALWAYS_DRAFT_ARPAYMENTS": con "N" los documentos se completan
		String complete = Miscfunc.ValueFromSystem("ALWAYS_DRAFT_ARPAYMENTS", "Y", true);
		return ("N".equals(complete));

	}
	
	/**
	 * The query returns the partner ID of an active charge linked to the partner. DB.getSQLValue
	 * yields a non-positive value when no such charge exists, so any positive result marks the
	 * partner as a charge partner.
	 */
	private boolean isBPCargo(int C_BPartner_ID) {

		boolean isBPCharge = false;

		String sql = "SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.IsActive='Y' AND x.C_BPartner_ID="+C_BPartner_ID;
		int recs = DB.getSQLValue(null, sql);

		if (recs > 0) {
			isBPCharge = true;
		}
		return isBPCharge;
	}
	
	/**
	 * Accepts a typed receipt number only if it is numeric, formats without error, is not already
	 * used in the branch, and, for users who are not special with code 11, lies close enough to
	 * the branch's last receipt number. Uniqueness is checked on the formatted number, and
	 * distance on the raw integer.
	 */
	private boolean ValidaDocumentNo(MPayment payment, String documentNo, int C_BPartner_ID) {

		boolean ok = true;

		// Non-numeric input is rejected before formatting. Only a warning is logged here, and the
		// caller shows the dialog.
		if (!documentNo.isEmpty() && !Miscfunc.checkIsNumber(documentNo)) {
			log.warning("Solo se pueden ingresar numeros...");
			return false;
		}

		String DocFormateado = FormateaDocumentNo(payment, documentNo, C_BPartner_ID);

		// FormateaDocumentNo returns an empty string after it has already shown its own alert, so
		// that case is rejected here.
		if (DocFormateado==null || DocFormateado=="") return false;

		// primero verificamos que sea unico el DocumentNoManual

		String sql = "SELECT p.DocumentNoManual "
				+ "FROM C_Payment p "
				+ " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID "
				+ "  WHERE p.LAR_Sucursal_ID=? AND p.DocumentNoManual=? AND p.isActive='Y'"
				+ " AND p.isReceipt='Y' AND p.DocStatus IN ('CO','CL','DR', 'IN', 'VO')"
				+ " AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) "
				+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%') "
				+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%') "
				+ " AND (p.datetrx >= (current_date - 150)) "
				+ " AND c_bp_group_id IN (1000001)"
				+ " AND (p.lar_sucursal2_id is null OR p.lar_sucursal2_id <> 1000128)";
		// Uniqueness is limited to active receipts of the same branch with status CO, CL, DR, IN
		// or VO from the last 150 days. Partners with charges and descriptions containing CAPITAL
		// APROBADO or CREDITO ANULADO are excluded, as are the partner-group and second-branch
		// conditions written in the query.
		log.info("sql de control de recibo= " + sql);
		// The two placeholders are bound in order: the branch ID of the payment, then the
		// formatted number. A non-null result means the number is taken.
		String x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID(), DocFormateado);
		if (x!=null) {
			ok = false;
			log.warning("Encontro nro documento = "+x);	

			sql = "SELECT bp.Name FROM C_Payment p "
					+ "INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID WHERE "
					+ "p.LAR_Sucursal_ID=? AND p.DocumentNoManual=?"
					+ " AND p.isActive='Y' "
					+ "AND p.isReceipt='Y' "
					+ "AND p.DocStatus IN ('CO','CL','DR','IN', 'VO')"
					+ " AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%') "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%') "
					+ " AND c_bp_group_id IN (1000001)"
					+ " AND (p.datetrx >= (current_date - 150)) ";

			// The second lookup only fetches the partner's name for the log message. ok is already
			// false, so its result does not change the outcome.
			x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID(), DocFormateado);
			if (x!=null) {
				log.warning("Ya existe el recibo = "+DocFormateado + " en la cuenta del cliente = "+x);	
			}

		}

		// A duplicate number returns at once, so the distance check runs only for numbers that are
		// not yet used.
		if (!ok) {
			//si el numero de recibo ya existe, directamente retorna no valido
			return ok;
		}

		//si no es un usuario especial, controlo la correlatividad del recibo
		if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11)) {

			/*
			 * Trae el ultimo Numero de recibo ingresado correspondiente a la Sucursal que le pase.
			 */
			int suc = payment.getLAR_Sucursal_ID();
			// The branch's last receipt number comes from the database function
			// getUltimoReciboIngresado, with the branch ID concatenated into the statement.
			sql = "SELECT getUltimoReciboIngresado("+suc+");";
			log.info("SQL control de correlatividad= " + sql +" sucursal= " + suc);
			int rec = DB.getSQLValue(null, sql);
			// A result of exactly 99999999 is treated as a numbering problem, and the number is
			// rejected.
			if (rec!=99999999) {

				try {
					log.info("Ultimo numero de recibos encontrada= " + x);
					int recibo = rec;
					// The typed text is parsed as a plain integer. A hyphenated or slashed number
					// fails here, and the exception rejects it.
					int docI = new Integer(documentNo);
					// The allowed distance comes from the system value
					// MaximaDifenciaEntreNumeroRecibosClientes, defaulting to 5. A value that is
					// not an integer also lands in the catch and rejects.
					int MaxDifRecibos = Integer.valueOf(
							Miscfunc.ValueFromSystem("MaximaDifenciaEntreNumeroRecibosClientes",
									"5", true,
									"Se controla si el recibo que se esta registrando es anterior "
											+ "al ultimo que se paso en la sucural x una X cantidad de dias"));


					log.info("Ultimo recibo #= " + recibo +  
							" Recibo Ingresado= " + docI +
							" Max diferencia permitida= " + MaxDifRecibos +
							" Diferencia encontrada= " + Math.abs(docI - recibo));

					// The distance is taken in both directions. For example, with a last number of
					// 120 and a limit of 5, the number 124 passes, while 127 or 113 is rejected.
					if ((Math.abs(docI - recibo) > MaxDifRecibos)) {
						log.warning("Se encuentran diferencias entre el ultimo nro de recibo "
								+ "y el actual! sql=\n" + sql);
						//si el nro de recibo del user, se pasa del rango de max de correlatividad -> no pasa el recibo
						ok = false;
					}
				} catch (Exception e) {
					ok = false;
				}
			} else {
				log.warning("Problemas con Numeracion de Recibo");
				ok = false;
			}

		}
		return ok;
	}

	private String LoadProxDocumentNo(MPayment payment) {
		String next = null;
		Integer nextI = 0;

		String sql = "SELECT DocumentNo FROM C_Payment  WHERE LAR_Sucursal_ID=? ORDER BY "
				+ "DocumentNoManual DESC LIMIT 1";
		payment.getLAR_Sucursal_ID();
		String x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID());
		if (x!=null) {
			nextI = Integer.getInteger(x);
		}
		if (nextI==0)
			nextI += 1;

		next = String.valueOf(nextI);
		return next;
	}

	/**
	 * Builds the stored receipt number as the branch code padded to 4 digits, a hyphen, and the
	 * number padded to 8 digits. For users who are not special with code 20 and partners without
	 * charges, the input must parse as a positive integer, or an empty string is returned after an
	 * alert. Any exception also yields an empty string with an alert.
	 */
	private String FormateaDocumentNo(MPayment payment, String numdoc, int C_BPartner_ID) {

		boolean isCargo = isBPCargo(C_BPartner_ID);
		String documentNo = numdoc.toString(); // Debe quedar en formato: 0001-00000005

		try {
			// si es un cargo, se quitan las barras
			int NumEntero = 0;
			// Charge partners, and users who are special with code 20, skip the integer parse, so
			// their input is not checked for being numeric or positive here.
			if (isCargo){
				documentNo = documentNo.replace("/", "");
			} else {
				if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),20)) {
					// Integer.valueOf throws on text such as 12a or 0001-5, which sends control to
					// the catch below.
					NumEntero = Integer.valueOf(documentNo);
					if (NumEntero <= 0) {
						// Zero or negative numbers are refused with an alert, and the empty result
						// tells ValidaDocumentNo to reject.
						Miscfunc.MsgAlert("Debe ingresar un numero de recibo mayor a CERO! - Reintente");
						return "";
					} else {
						documentNo = String.valueOf(NumEntero);
					}
				} else {
					documentNo = documentNo.replace("/", "");
				}
			}

			// The output is rebuilt from the raw numdoc, not from the cleaned documentNo above, so
			// the steps above act only as validation.
			int Sucursal = payment.getLAR_Sucursal_ID();
			String numx = numdoc.trim();
			//Si vino con guion, me quedo despu\u00e9s del guion
			int pos = numx.indexOf("-");
			// For input such as 0001-345 only the part after the first hyphen, 345, is kept as the
			// number.
			if (pos > -1 && pos <=numx.length()) {
				numx = numx.substring(pos + 1); 
			}

			String sucx = "";
			// The branch's Value becomes the prefix. A branch with an empty Value gives an empty
			// prefix, which is then padded.
			X_LAR_Sucursal xs = new X_LAR_Sucursal(Env.getCtx(),Sucursal, null);
			if(xs!=null){
				sucx = xs.getValue().trim();
			}

			// Prefixes longer than 4 characters keep their last 4. For example, 001234 becomes
			// 1234.
			if (sucx.length()>4) {
				sucx = sucx.substring(sucx.length() - 4);
			}
			// For example, a branch Value of 12 and an input of 345 give 0012-00000345.
			documentNo = Miscfunc.Padleft(sucx,4,"0")+ "-" + Miscfunc.Padleft(numx,8,"0");
		} catch (Exception ex) {
			// Any failure, such as a non-numeric number or a branch record that cannot be loaded,
			// returns an empty string after an alert.
			documentNo = "";
			Miscfunc.MsgAlert("Debe ingresar solo numeros enteros. (sin ceros, espacios ni barras) - Reintente!");
		}

		return documentNo;
	}

	/**
	 * Shows the sum of every payable's total in the total debt field. An empty list shows 0.
	 */
	@Override
	public void afterAdd(){
		BigDecimal total = new BigDecimal(0);
		for (int i = 0; i < facturas.size(); i++) {
			total = total.add(facturas.get(i).getTotal());
		}
		jtxtTotalDeuda.setText(total.toString());
	}

	/**
	 * Attaches to payment row index the total, invoice ID and order ID of facturas at the same
	 * index. personalizedSave reads and then removes these attributes, and index must lie within
	 * the list.
	 */
	@Override
	protected void tempAtts(MapeableAttributedObject maoPayment, int index){
		maoPayment.addAtt(new Attribute("TEMP_totalFacturas", facturas.get(index).getTotal(), true));
		maoPayment.addAtt(new Attribute("TEMP_C_Invoice_ID", facturas.get(index).getC_Invoice_ID(), true));
		maoPayment.addAtt(new Attribute("TEMP_C_Order_ID", facturas.get(index).getC_Order_ID(), true));
	}

	/**
	 * Keeps the caller's list itself, so later changes to it are seen by afterAdd and tempAtts.
	 */
	public void setFacturas(ArrayList<Payable> facturas) {
		this.facturas = facturas;
	}

	/**
	 * Returns the same list that setFacturas stored, not a copy.
	 */
	public ArrayList<Payable> getVector() {
		return this.facturas;
	}

	@Override
	protected void saveError() {

	}

	/**
	 * Returns a factor of one on each call, so this form gives the base class no scaling.
	 */
	@Override
	protected BigDecimal getMultiplier() {
		return new BigDecimal(1);
	}



}
