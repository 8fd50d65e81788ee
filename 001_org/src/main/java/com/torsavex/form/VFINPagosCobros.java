/*
 * A Swing form that records payments (payable side) or collections (receivable side) for one
 * business partner against a list of documents, then posts them. The constructor validates the
 * configuration, builds the layout and loads one tab per payment rule that has an editor. Any
 * change in an editor, or an edited amount in the table, spreads the entered amounts plus credit
 * balances over the documents in list order and refreshes the totals panel. Saving validates the
 * totals and opens a modal confirmation dialog. Confirming starts a worker thread that checks the
 * credit balances, creates and completes payments, allocates them to the documents and, if
 * configured, writes and prints a receipt, all inside one transaction.
 */
package com.torsavex.form;

import com.torsavex.form.utils.PagoAFavor;
import com.torsavex.form.utils.ResultadoImputacion;
import com.torsavex.form.utils.ui.TotalizableSortedTable;
import com.torsavex.form.utils.ui.TotalizableTableModel;
import com.torsavex.payment.rules.PR_PaymentRule;
import com.torsavex.payment.rules.PR_PaymentRuleOrgAcct;
import com.torsavex.payment.rules.editors.ChequePropioEditor;
import com.torsavex.payment.rules.editors.DepositoEditor;
import com.torsavex.payment.rules.editors.PaymentRuleEditor;
import com.torsavex.payment.wrappers.InvoiceWrapper;
import com.torsavex.payment.wrappers.accessor.InvoiceWrapperTotalizableTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellRenderer;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.adempiere.utils.varios.Misc_AD;
import org.apache.commons.lang.StringUtils;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MDocType;
import org.compiere.model.MFINFacturas;
import org.compiere.model.MFINLineaRecibo;
import org.compiere.model.MFINRecibo;
import org.compiere.model.MFINSucursalParams;
import org.compiere.model.MInvoice;
import org.compiere.model.MLARSucursalParams;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.swing.CDialog;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.utils.Transfer;

import wgAdem.components.WGBigDecimalTextField;
import wgAdem.components.cellEditors.BigDecimalCellEditor;

import wgl.utils.MsgDialog;

/**
 * Frame whose fields hold the state every step shares: the configuration, the optional caller
 * transaction, the rule editors, the document table and the totals panel.
 */
public class VFINPagosCobros extends FormFrame {

	private static final long serialVersionUID = -3290804160189720371L;

	/**
	 * Required; validateConfig checks it before any field of the frame is assigned.
	 */
	private VFINPagosCobrosConfig cfg = null;
	/**
	 * When null, asentarPagos opens, commits, rolls back and closes its own transaction; otherwise
	 * it only uses this name and leaves commit and rollback to the caller.
	 */
	private String pTrxName = null;

	protected static CLogger log = CLogger
			.getCLogger(VFINPagosCobros.class);
	protected ArrayList<PaymentRule> formasDePago = new ArrayList<>();
	/**
	 * Holds only rules that have an editor, in tab order, so entry i is always the rule shown on
	 * tab i; validarFormasDePago depends on this to colour tabs.
	 */
	protected List<PR_PaymentRule> formasDePago_v2 = new ArrayList<>();
	protected ArrayList<ArrayList<?>> vSuperMatrix = new ArrayList<>();
	protected JScrollPane jspDocumentos = new JScrollPane();
	protected TotalizableSortedTable jtblDocumentos = new TotalizableSortedTable();
	protected JTabbedPane jtpFormasDePago = new JTabbedPane();
	private JPanel jPanel1;
	private VFINPagosCobrosPanelTotales jpnlTotales = new VFINPagosCobrosPanelTotales();
	private TableCellRenderer amtRenderer = new VCellRenderer(
			DisplayType.Amount);
	private TableCellRenderer dateRenderer = new VCellRenderer(
			DisplayType.Date);
	private TableCellRenderer stringRenderer = new VCellRenderer(
			DisplayType.String);

	/**
	 * Payment ID to the credit balance known when the form opened; asentarPagos re-reads each
	 * payment and aborts if its balance changed, and crearRecibo flags receipt lines whose payment
	 * is a key here.
	 */
	private Map<Integer, BigDecimal> idsPagosSaldoAFavor = new HashMap<>();
	/**
	 * Created lazily on save and set back to null after each button click or window close, so
	 * every save opens a freshly built dialog.
	 */
	private VentanaConfirmacion ventanaConfirmacion;
	/**
	 * Must be non-null: dispose clears its busy flag.
	 */
	private FormFrame framePather;

	/**
	 * Order matters: validateConfig runs first, so a bad configuration throws before any component
	 * is built, and initComponents must precede cargarFormasDePago, which adds tabs and listeners
	 * to those components. The minimum size is the given size divided by 1.3, e.g. 1300x780 gives
	 * 1000x600.
	 */
	public VFINPagosCobros(VFINPagosCobrosConfig cfg, String trx, int width,
			int height, FormFrame framePather) throws Exception {
		super();

		validateConfig(cfg);

		pTrxName = trx;
		this.cfg = cfg;
		setMinimumSize(new Dimension((int) (width / 1.3), (int) (height / 1.3)));
		setSize(width, height);
		// initComponents runs later and sets DISPOSE_ON_CLOSE, so that setting is the one in
		// effect.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setLocationRelativeTo(null);
		this.framePather = framePather;
		
		initComponents();
		cargarFormasDePago();

	}

	/**
	 * Throws LAR_Exception at the first failed check. The first two characters of the document
	 * base type must equal "AP" for payables or "AR" for receivables, ignoring case; e.g. a base
	 * type starting with "AR" fails for a payable configuration. The same rule applies to the
	 * document type of every credit balance. An empty or null document list is accepted only when
	 * payments on account are enabled.
	 */
	private void validateConfig(VFINPagosCobrosConfig cfg) throws Exception {
		if (cfg.getCfgDocTypeID() == 0) {
			throw new LAR_Exception("No se especifico un Tipo de Documento");
		}

		String baseDocType = cfg.isCfgPayable() ? "AP" : "AR";
		MDocType dt = new MDocType(Env.getCtx(), cfg.getCfgDocTypeID(), null);
		if (!dt.getDocBaseType().substring(0, 2)
				.equalsIgnoreCase(baseDocType)) {
			throw new LAR_Exception(
					"DocType incompatible con Configuracion especificada: "
							+ dt.getDocBaseType() + "-" + baseDocType);
		}

		if (cfg.getSaldosAFavor() != null) {
			for (PagoAFavor paf : cfg.getSaldosAFavor()) {
				MDocType dtp = new MDocType(Env.getCtx(), paf.getDocType(), null);
				if (!dtp.getDocBaseType().substring(0, 2)
						.equalsIgnoreCase(baseDocType)) {
					throw new LAR_Exception(
							"Saldos a Favor incompatibles con Configuracion especificada: "
									+ dtp.getDocBaseType() + "-" + baseDocType);
				}
			}
		}

		if (cfg.getCfgBPartner() == null || cfg.getCfgBPartner().get_ID() == 0) {
			throw new LAR_Exception(
					"No se especifico un Socio de Negocio, o tiene un ID invalido");
		}
		if (cfg.getCfgDocumentos() == null
				|| cfg.getCfgDocumentos().size() == 0) {
			if (!cfg.isCfg_pagosACuenta())
				throw new LAR_Exception("No se especificaron Documentos a Pagar");
		}
		if (cfg.getCfgFechaPago() == null) {
			throw new LAR_Exception(
					"No se especifico la Fecha Contable para asentar los Pagos");
		}
		if (cfg.getCfgSucursalId() == 0) {
			throw new LAR_Exception("No se especifico la Sucursal a utilizar");
		}

	}
	
	
	/* Versión que levanta la lógica de pagos desde la tabla. ***/
	
	public void cargarFormasDePago() throws Exception {

		// Builds the tabs first, then loads the credit total into the panel, then the listeners
		// and table, and only then the totals, because refreshPanelTotales reads both the panel's
		// credit total and the editors' amounts.
		try {
			// Rules are selected by payable flag and organization.
			List<PR_PaymentRule> reglas = PR_PaymentRule.getPRFromDB(cfg.isCfgPayable(),
					cfg.getCfgOrgId());
			formasDePago_v2 = new ArrayList<>();
						
			for (PR_PaymentRule pr : reglas) {
				
				// Rules whose editor is null get no tab and are not kept in formasDePago_v2, so
				// tab indexes and list indexes stay aligned.
				if (pr.getEditor(cfg) != null)
				{				
					formasDePago_v2.add(pr);
					JPanel editor = pr.getEditor(cfg);
					// Every property change fired by an editor redistributes the entered amounts
					// across the documents.
					editor.addPropertyChangeListener(new PropertyChangeListener() {
						
						@Override
						public void propertyChange(PropertyChangeEvent evt) {
							refreshDocumentApliedAmt();
						}
					});
					
					jtpFormasDePago.addTab(pr.getName(), editor);
				}
							
			}

			// A configuration with no usable rule aborts construction; setVisible also depends on
			// tab 0 existing.
			if (jtpFormasDePago.getTabCount() == 0) {
				throw new LAR_Exception("N", 3, 4, "VFINPagosCobros.");
			}

			procesarSaldoAFavor();

			addListeners();

			cargarTablaDocumentos();

			refreshPanelTotales();

		} catch (SQLException ex) {
			Logger.getLogger(VFINPagosCobros.class.getName()).log(
					Level.SEVERE, null, ex);
			throw ex;
		}

	}	
	
		
	/**
	 * Fills idsPagosSaldoAFavor and puts the sum into the panel; e.g. credits of 100 and 50 give a
	 * total of 150. With no credits the total is set to zero.
	 */
	private void procesarSaldoAFavor() {

		BigDecimal totalAFavor = BigDecimal.ZERO;
		if (cfg.getSaldosAFavor() != null) {
			for (PagoAFavor paf : cfg.getSaldosAFavor()) {
				idsPagosSaldoAFavor.put(paf.getPaymentID(),
						paf.getSaldoAFavor());
				totalAFavor = totalAFavor.add(paf.getSaldoAFavor());
			}
		}
		jpnlTotales.setTotalSaldoAFavor(totalAFavor);
	}

	/**
	 * Never returns null, so callers can iterate directly; when the configuration has no list,
	 * each call builds a new empty one.
	 */
	private List<InvoiceWrapper> getDocumentos() {
		return cfg.getCfgDocumentos() == null ? new ArrayList<InvoiceWrapper>()
				: cfg.getCfgDocumentos();
	}

	/**
	 * All documents are checked against the configured organization and partner before any row is
	 * added, so a mismatch leaves the table empty. Each document is then handed to the table with
	 * row -1 and column 0, and the table is sorted on column 0.
	 */
	public void cargarTablaDocumentos() throws Exception {

		jtblDocumentos.setModel(new TotalizableTableModel(
				new InvoiceWrapperTotalizableTableModel(), false));
		jtblDocumentos.clear();

		for (InvoiceWrapper p : getDocumentos()) {
			if (p.getOrgID() != cfg.getCfgOrgId())
				throw new LAR_Exception(
						"Algun documento no corresponde a la Organizacion indicada");
			if (p.getBPartnerID() != cfg.getCfgBPartner().get_ID())
				throw new LAR_Exception(
						"Algun documento no corresponde al Socio de Negocio indicado");

		}

		for (int j = 0; j < getDocumentos().size(); j++) {
			jtblDocumentos.setValueAt(getDocumentos().get(j), -1, 0);
		}
		jtblDocumentos.getRowSorter().toggleSortOrder(0);

	}

	private void initComponents() {
		// The title depends only on the payable flag.
		if (cfg.isCfgPayable()) {
			setTitle("Pagos");
		} else {
			setTitle("Cobros");
		}
        // Overrides the DO_NOTHING_ON_CLOSE set by the constructor, since the constructor calls
        // this method afterwards.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE); 

		jpnlTotales.setFechaPago(cfg.getCfgFechaPago());
		if (cfg.isCfg_habilitacambiofecha()) jpnlTotales.setEnableFecha(true);
		// An SQLException from the save handler is only printed; the user gets no dialog for it.
		jpnlTotales.getConfirmPanel().getOKButton()
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent evt) {
						try {
							jbtnSaveActionPerformed(evt);
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
				});

		jpnlTotales.getConfirmPanel().getCancelButton()
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent evt) {
						jbtnCancelActionPerformed(evt);
					}
				});

		jPanel1 = new JPanel();
		jtpFormasDePago.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		jtpFormasDePago.setAutoscrolls(true);

		jspDocumentos.setViewportView(jtblDocumentos);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(Alignment.LEADING)
						.addGroup(
								Alignment.TRAILING,
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																Alignment.TRAILING)
														.addComponent(
																jspDocumentos,
																Alignment.LEADING,
																GroupLayout.DEFAULT_SIZE,
																594,
																Short.MAX_VALUE)
														.addGroup(
																jPanel1Layout
																		.createSequentialGroup()
																		.addGroup(
																				jPanel1Layout
																						.createParallelGroup(
																								Alignment.TRAILING)
																						.addComponent(
																								jtpFormasDePago,
																								GroupLayout.DEFAULT_SIZE,
																								386,
																								Short.MAX_VALUE))
																		.addPreferredGap(
																				ComponentPlacement.RELATED)
																		.addComponent(
																				jpnlTotales,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE)))
										.addContainerGap()));
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(jspDocumentos,
												GroupLayout.PREFERRED_SIZE,
												177, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																Alignment.LEADING)
														.addGroup(
																Alignment.TRAILING,
																jPanel1Layout
																		.createSequentialGroup()
																		.addComponent(
																				jtpFormasDePago,
																				GroupLayout.DEFAULT_SIZE,
																				206,
																				Short.MAX_VALUE))
														.addComponent(
																jpnlTotales,
																Alignment.TRAILING,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()));

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(jPanel1,
				GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
				Short.MAX_VALUE));

		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(jPanel1,
				GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
				Short.MAX_VALUE));

		// Renderers are chosen by column class, so amount, date and text columns get the
		// platform's formatting.
		jtblDocumentos.setDefaultRenderer(BigDecimal.class, amtRenderer);
		jtblDocumentos.setDefaultRenderer(Double.class, amtRenderer);

		jtblDocumentos.setDefaultRenderer(Timestamp.class, dateRenderer);
		jtblDocumentos.setDefaultRenderer(Date.class, dateRenderer);

		jtblDocumentos.setDefaultRenderer(String.class, stringRenderer);
		jtblDocumentos.setDefaultRenderer(Object.class, stringRenderer);

		// Stopping an edit of any BigDecimal cell redistributes all amounts; cancelling an edit
		// changes nothing.
		BigDecimalCellEditor ce = new BigDecimalCellEditor(this,
				new WGBigDecimalTextField());
		ce.addCellEditorListener(new CellEditorListener() {
			@Override
			public void editingCanceled(ChangeEvent arg0) {
			}

			@Override
			public void editingStopped(ChangeEvent arg0) {
				refreshDocumentApliedAmt();
			}
		});

		jtblDocumentos.setDefaultEditor(BigDecimal.class, ce);

		jtblDocumentos.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				e.consume();
			}
		});

		// pack runs after the constructor's setSize, so the frame takes its packed preferred size,
		// enlarged to the minimum size if smaller.
		pack();

	}

	/**
	 * Recomputes totals on clicks, key releases and focus changes of the table. Called once from
	 * cargarFormasDePago; calling it again would register every listener a second time.
	 */
	public void addListeners() {

		jtblDocumentos.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				jtMouseClicked(evt);
			}
		});

		jtblDocumentos.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent evt) {
				refreshPanelTotales();
			}
		});

		jtblDocumentos.addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent evt) {
				refreshPanelTotales();
			}

			@Override
			public void focusLost(FocusEvent evt) {
				refreshPanelTotales();
			}
		});

	}

	/**
	 * Derives every total from the documents, the editors and the credit total. Example: one
	 * document with balance 1000, discount 50 and surcharge 10 gives discounts 40; with
	 * adjustments 0 the amount to pay is 960. With credits 100 and payments 800, pending is
	 * 960-100-800 = 60 and final balance is 800-960+100 = -60, an underpayment. Pending is floored
	 * at zero, final balance is not.
	 */
	public void refreshPanelTotales() {
		BigDecimal saldoAFavor = jpnlTotales.getTotalSaldoAFavor();
		BigDecimal _totalPagos = getTotalPagos();
		BigDecimal _totalOriginal = BigDecimal.ZERO;
		BigDecimal _totalDescuentos = BigDecimal.ZERO;
		BigDecimal _totalAjustes = BigDecimal.ZERO;
		BigDecimal _totalPendiente = BigDecimal.ZERO;
		BigDecimal _totalSaldoFinal = BigDecimal.ZERO;

		for (InvoiceWrapper iw : getDocumentos()) {
			_totalOriginal = _totalOriginal.add(iw.getSaldo());
			_totalDescuentos = _totalDescuentos.add(iw.getDescuento().subtract(
					iw.getRecargo()));
			_totalAjustes = _totalAjustes.add(iw.getAjuste());
		}

		BigDecimal aPagar = _totalOriginal.subtract(_totalDescuentos).subtract(
				_totalAjustes);
		_totalPendiente = aPagar.subtract(saldoAFavor).subtract(_totalPagos);
		if (_totalPendiente.doubleValue() < 0.0) {
			_totalPendiente = BigDecimal.ZERO;
		}
		_totalSaldoFinal = _totalPagos.subtract(aPagar).add(saldoAFavor);

		jpnlTotales.setTotalPagos(_totalPagos);
		jpnlTotales.setTotalOriginal(_totalOriginal);
		jpnlTotales.setTotalDescuentos(_totalDescuentos);
		jpnlTotales.setTotalAjustes(_totalAjustes);
		jpnlTotales.setTotalPendiente(_totalPendiente);
		jpnlTotales.setTotalSaldoFinal(_totalSaldoFinal);

	}

	/**
	 * Checks every editor without stopping at the first failure, so all invalid tabs turn red and
	 * all valid ones black in one pass.
	 */
	private boolean validarFormasDePago() throws Exception {
		boolean ret = true;
		for (PR_PaymentRule pr : formasDePago_v2) {
			PaymentRuleEditor editor = pr.getEditor(cfg);			
			
			if (!editor.validateFields()) {
				jtpFormasDePago.setForegroundAt(formasDePago_v2.indexOf(pr),
						Color.RED);
				ret = false;
			} else {
				jtpFormasDePago.setForegroundAt(formasDePago_v2.indexOf(pr),
						Color.BLACK);				
			}
		}
		return ret;
	}

	/**
	 * Sums the editor amounts, counting null as zero. Any exception yields -1 instead, which
	 * cancel treats as nothing entered and validation treats as a non-positive payment total.
	 */
	public BigDecimal getTotalPagos() {
		BigDecimal tPagos = BigDecimal.ZERO;
		try {

			for (PR_PaymentRule pr : formasDePago_v2) {
				BigDecimal valor = pr.getEditor(cfg).getMonto() == null ? BigDecimal.ZERO
						: pr.getEditor(cfg).getMonto();
				tPagos = tPagos.add(valor);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return new BigDecimal(-1);
		}
		return tPagos;
	}

	/**
	 * Resets every document's applied amount to zero, pools the editor amounts plus the credit
	 * total, then fills documents in list order, each taking up to its remaining balance. Example:
	 * pool 1500 with remaining balances 1000 and 800 applies 1000 to the first and 500 to the
	 * second. Documents with no positive remaining balance are skipped.
	 */
	public void refreshDocumentApliedAmt() {
		try {

			for (InvoiceWrapper iw : getDocumentos()) {
				iw.setAplicado(BigDecimal.ZERO);
			}

			BigDecimal pagosTmp = BigDecimal.ZERO;
			for (PR_PaymentRule pr : formasDePago_v2) {
				PaymentRuleEditor editor = pr.getEditor(cfg);				
				
				BigDecimal valor = editor.getMonto() == null ? BigDecimal.ZERO
						: editor.getMonto();

				pagosTmp = pagosTmp.add(valor);
			}
			pagosTmp = pagosTmp.add(jpnlTotales.getTotalSaldoAFavor());
			for (InvoiceWrapper iw : getDocumentos()) {
				// Once the pool is spent, the remaining documents keep an applied amount of zero.
				if (pagosTmp.compareTo(BigDecimal.ZERO) <= 0)
					break;

				if (iw.getSaldoRestante().compareTo(BigDecimal.ZERO) > 0) {
					if (iw.getSaldoRestante().compareTo(pagosTmp) > 0) {
						iw.setAplicado(iw.getAplicado().add(pagosTmp));
						pagosTmp = BigDecimal.ZERO;
					} else {
						pagosTmp = pagosTmp.subtract(iw.getSaldoRestante());
						iw.setAplicado(iw.getAplicado()
								.add(iw.getSaldoRestante()));
					}
				}
			}
			refreshPanelTotales();

		} catch (Exception ex) {
			// Errors are shown in a dialog rather than thrown, because this runs from listeners.
			new LAR_Exception("Error distribuyendo pagos: " + ex.getMessage())
					.showDialog();
		}

		// Runs even after an error, so the table always repaints with whatever applied amounts
		// were set.
		jtblDocumentos.updateUI();

	}

	/**
	 * The interface stays blocked while the modal confirmation is open; it is unblocked here only
	 * when validation fails, and later by the dialog's cancel button or window close.
	 */
	protected void jbtnSaveActionPerformed(ActionEvent evt) throws SQLException {
		blockInterfase(true);
		if (!validateData()) {
			blockInterfase(false);
			return;
		}

		if (ventanaConfirmacion == null) {
			ventanaConfirmacion = new VentanaConfirmacion();
			ventanaConfirmacion.setLocationRelativeTo(this);
		}
		ventanaConfirmacion.setVisible(true);

	}

	/**
	 * Uses receipt print format "T".
	 */
	private void performAsentarPagos(final Boolean imprimirRecibo,
			final String nroReciboManual) {

		performAsentarPagos(imprimirRecibo, nroReciboManual, "T");
	}

	/**
	 * Posting runs on a new thread so the event thread stays free while payments are saved; the
	 * busy flag brackets the run.
	 */
	private void performAsentarPagos(final Boolean imprimirRecibo,
			final String nroReciboManual, final String tipoRecibo) {

		Thread worker = new Thread() {
			@Override
			public void run() {
				setBusy(true);
				asentarPagosProcess(imprimirRecibo, nroReciboManual, tipoRecibo);
				setBusy(false);
			}
		};
		worker.start();

	}

	/**
	 * The form closes whether posting succeeds or raises LAR_Exception. On success the parent's
	 * refresh callback runs here, so dispose is called with false to avoid running it twice.
	 */
	private void asentarPagosProcess(Boolean imprimirRecibo,
			String nroReciboManual, String tipoRecibo) {
		try {
			asentarPagos(imprimirRecibo, nroReciboManual, tipoRecibo);
			if (cfg.getCfgParentForm() != null) {

				cfg.getCfgCallbackRefresh().refresh();
			}
			MsgDialog md = new MsgDialog(this, this, true, "Documento generado con Exito");
			md.setVisible(true);
			dispose(false);

		} catch (LAR_Exception e) {
			e.showDialog();
			dispose(false);
		}

	}

	/**
	 * Checks in order and stops at the first failure, showing its message and returning false.
	 * Both payment and credit totals are required to sum above zero. Example: a final balance of
	 * -60 is rejected unless underpayment is allowed, +60 unless overpayment is allowed. The final
	 * balance is read from the panel as last computed by refreshPanelTotales, not recomputed here.
	 */
	private boolean validateData() {
		try {
			if (!validarFormasDePago())
				throw new LAR_Exception(
						"Existen datos invalidos/faltantes en las Formas de Pago resaltadas");

			BigDecimal totalPagosMasSAF = getTotalPagos();
			totalPagosMasSAF = totalPagosMasSAF.add(jpnlTotales
					.getTotalSaldoAFavor());

			if (totalPagosMasSAF.compareTo(BigDecimal.ZERO) <= 0)
				throw new LAR_Exception("No se seleccionaron Formas de Pago/SAF");

			if (jpnlTotales.getTotalSaldoFinal().doubleValue() < 0
					&& !cfg.isCfgPermiteSubPago())
				throw new LAR_Exception("No se permite SubPago");

			if (jpnlTotales.getTotalSaldoFinal().doubleValue() > 0
					&& !cfg.isCfgPermiteSobrePago())
				throw new LAR_Exception("No se permite SobrePago");

		} catch (Exception e) {
			LAR_Exception.createDialog(e.getMessage());
			e.printStackTrace();
			return false;
		}

		return true;
	}

	private void blockInterfase(boolean block) {
		jtblDocumentos.setEnabled(!block);
		jtpFormasDePago.setEnabled(!block);
		jpnlTotales.getConfirmPanel().getCancelButton().setEnabled(!block);
		jpnlTotales.getConfirmPanel().getOKButton().setEnabled(!block);
	}

	/**
	 * Closes without asking when the payment total is zero or less, which includes the -1 error
	 * value; otherwise closing needs confirmation.
	 */
	protected void jbtnCancelActionPerformed(ActionEvent evt) {
		blockInterfase(true);
		if (getTotalPagos().compareTo(BigDecimal.ZERO) <= 0) {
			dispose();
		} else {
			if (ADialog.ask(0, null, "", "Desea cancelar la operacion?")) {
				dispose();
			}
		}
		blockInterfase(false);
	}

	protected void jtMouseClicked(MouseEvent evt) {
		refreshPanelTotales();
	}
	


	/**
	 * A plain dispose never runs the parent refresh callback.
	 */
	@Override
	public void dispose() {
		dispose(false);
	}

	/**
	 * The callback runs only when requested and a parent form is configured; the parent frame's
	 * busy flag is cleared in every case.
	 */
	public void dispose(boolean refreshParent) {

		if (refreshParent && cfg.getCfgParentForm() != null) {
			cfg.getCfgCallbackRefresh().refresh();
		}
		setVisible(false);
		super.dispose();
		framePather.setBusy(false);
	}

	/**
	 * Metodo pensado para ejecutarse en un ambiente d-i-t con cfg para pagos y
	 * cobros
	 * 
	 * @param imprimirRecibo
	 *            indica si se imprime el recibo generado
	 * @param nroReciboManual
	 *            numero de recibo ingresado manualmente (vacio para usar la
	 *            secuencia)
	 * @param tipoRecibo
	 *            formato de impresion del recibo
	 * @throws LAR_Exception
	 */
	public void asentarPagos(Boolean imprimirRecibo, String nroReciboManual,
			String tipoRecibo) throws LAR_Exception {
		// Busy is set here and again cleared in the finally block, independently of the worker
		// thread's own calls.
		setBusy(true);
		invalidate();

		// Maps each payment, both existing credits and new ones, to the amount still free to
		// allocate; imputarPagos consumes and updates it. Iteration follows the HashMap, not
		// insertion order.
		Map<MPayment, BigDecimal> saldoPagosAFavor = new HashMap<>();
		Trx trx = null;
		String localTrxName = pTrxName;
		// A private transaction is opened only when the caller supplied none; the catch and
		// finally blocks act on it under the same condition.
		if (pTrxName == null) {
			trx = Trx.get(Trx.createTrxName(), true);
			localTrxName = trx.getTrxName();
			trx.start();
		}
		try {

			// Paso 1: Cargar los Saldos a Favor recibidos
			if (jpnlTotales.getTotalSaldoAFavor().doubleValue() > 0.0) {
				// Reloads each credit payment inside the transaction and recomputes its free
				// balance as pay amount minus allocated amount, both truncated to two decimals.
				// Example: pay 500.009 and allocated 200 give 300.00; compareTo ignores scale, so
				// a stored 300 matches. Any difference aborts the whole posting.
				for (Integer idpAFavor : idsPagosSaldoAFavor.keySet()) {

					MPayment pAFavor = new MPayment(Env.getCtx(), idpAFavor,
							localTrxName);

					BigDecimal pAFavorAllocAmt = pAFavor.getAllocatedAmt();
					if (pAFavorAllocAmt == null)
						pAFavorAllocAmt = Env.ZERO;

					BigDecimal paymentAmount = pAFavor.getPayAmt();
					paymentAmount = paymentAmount.setScale(2,
							RoundingMode.DOWN);
					pAFavorAllocAmt = pAFavorAllocAmt.setScale(2,
							RoundingMode.DOWN);
					BigDecimal saldoTmp = paymentAmount.subtract(pAFavorAllocAmt);
					BigDecimal saldoAFavor = idsPagosSaldoAFavor.get(idpAFavor);

					if (saldoTmp.compareTo(saldoAFavor) != 0)
						throw new LAR_Exception(
								"Se detecto una modificacion en un Saldo a Favor - "
										+ "\nMonto Pago= "
										+ paymentAmount
										+ "\nMonto Asignado= "
										+ pAFavorAllocAmt
										+ "\nSaldo Temp.= " + saldoTmp
										+ "\nSaldo en Memoria= " + saldoAFavor);

					saldoPagosAFavor.put(pAFavor, saldoTmp);
				}
			}

			// Paso 2: Crear los Pagos de lo recibido en este Form
			BigDecimal totalRecibo = BigDecimal.ZERO;

			int C_Charge_ID = cfg.getCfg_c_charge_id();
			// For payables with no configured charge, a single document's invoice charge is read
			// first. The user is asked to pick one only when no charge was found on the invoice.
			// A cancelled or unreadable selection returns -1 and aborts.
			if (C_Charge_ID == 0 && cfg.isCfgPayable()) {
				// Only a single-document payable consults the invoice's charge; with several
				// documents and no configured charge the selection list is shown directly.
				if (getDocumentos().size() == 1) {
					List<InvoiceWrapper> fcs = cfg.getCfgDocumentos();
					InvoiceWrapper iw = fcs.get(0);
					int C_Invoice_ID = iw.getInvoiceID(localTrxName);
					if (C_Invoice_ID > 0) {
						MInvoice inv = new MInvoice(Env.getCtx(),
								C_Invoice_ID, localTrxName);
						if (inv != null) {
							C_Charge_ID = inv.getC_Charge_ID();
						}
					}

				}
				System.out.println("Como no encontro ningun cargo, ni en la FC ni en el socio de negocios, muestra lista de cargos...");

				if (C_Charge_ID == 0)
					C_Charge_ID = getCargos();
				
				System.out.println("VLARAllocationTo, como llega el cargo vacio, debe elegir uno si o si");
				
				// Both a cancelled selection (-1) and a zero charge abort before any payment is
				// created.
				if(C_Charge_ID <= 0)
					throw new LAR_Exception("No puede realizar [Pagos] para el socio del negocio="
										+ cfg.getCfgBPartner().getName() + " sin indicar cargo correspondiente!");
				
				
			}

			for (PR_PaymentRule paymentRule : formasDePago_v2) {

				BigDecimal valor = paymentRule.getEditor(cfg).getMonto();

				if (valor == null || valor.compareTo(BigDecimal.ZERO) <= 0) {
					// No puedo saber si esta formaDePago es EFX o no?!, solo me
					// fijo que este vacio asi la saltea...
					continue;
				}

				// The organization's account for this rule supplies the fallback tender type, bank
				// account and transfer settings.
				PR_PaymentRuleOrgAcct proa = paymentRule
						.getPROAfromOrg(cfg.getCfgOrgId());

				// Si la forma de pago no define el tender type se toma el de
				// la cuenta de la organizacion
				String targetTenderType = paymentRule.getTenderType();
				if (targetTenderType == null
						|| targetTenderType.trim().equals(""))
					targetTenderType = proa.getTargetTenderType();

				// With no tender type on the rule or the account, posting aborts; the message
				// carries the account's bank account ID.
				if (targetTenderType == null
						|| targetTenderType.trim().equals(""))
					throw new LAR_Exception("N", 4, 6, proa.getBankAccountID()
							+ "");

				PaymentRuleEditor editor = paymentRule.getEditor(cfg);

				// An editor may produce several payments; each one is filled, saved, completed and
				// added to the allocation pool.
				for (MPayment pago : editor.getPayments(localTrxName)) {

					pago.setTrxType("S");

					pago.setFIN_Operador_ID(cfg.getCfgBPartner()
							.getFIN_Operador_ID()); 

					Timestamp fechaPago = (Timestamp) jpnlTotales.getFechaPago();

					pago.setDateTrx(fechaPago);
					pago.setDateAcct(fechaPago);

					if (!pago.getDateAcct().equals(pago.getDateTrx())) {
						log.warning("Existe incongruencia entre la fecha de transaccion y la fecha contable del pago"
								+ "\nTransaccion="
								+ pago.getDateTrx()
								+ "\n"
								+ "Contable="
								+ pago.getDateAcct()
								+ "\n"
								+ "Fecha Ventana inicial="
								+ fechaPago
								+ "\n"
								+ "Fecha Ventana Ahora="
								+ jpnlTotales.getFechaPago());

						if (pTrxName == null) {
							trx.close();
						}
						throw new LAR_Exception(
								"Incongruencias en las fechas, se aborta transaccion!");
					}

					// This currency is replaced below by the cash book line's currency, or ARS
					// when that lookup gives -1.
					pago.setC_Currency_ID(Misc_AD.getC_Currency_ID("ARS"));
					pago.setC_BPartner_ID(cfg.getCfgBPartner().get_ID());
					pago.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));

					pago.setLAR_PaymentRuleOrgAcct_ID(proa
							.getPaymentRuleOrgAcctID());
					pago.setLAR_PaymentRule_ID(paymentRule
							.getPaymentRuleID());
					
					// Later overwritten by C_Charge_ID, which equals this configured charge
					// whenever it is set; for receivables with no configured charge the payment
					// ends with charge 0.
					if(cfg.getCfg_c_charge_id() > 0)
						pago.setC_Charge_ID(cfg.getCfg_c_charge_id());
					
					log.fine("1 = " + proa.getBankAccountID());
					log.fine("1a = " + editor.getClass());

					int cuentaBanco = 0;
					// The editor's class name is matched as text to read the bank account from
					// cheque or deposit editors; for any other editor the account comes from the
					// organization account below.
					if (editor.getClass().toString()
							.indexOf("com.torsavex.payment.rules.editors.ChequePropioEditor") > -1) {
						ChequePropioEditor chequePropio = (ChequePropioEditor) editor;
						cuentaBanco = chequePropio.getC_BankAccountID();
						pago.setC_BankAccount_ID(cuentaBanco);
					} else if (editor.getClass().toString()
							.indexOf("com.torsavex.payment.rules.editors.DepositoEditor") > -1) {
						DepositoEditor deposito = (DepositoEditor) editor;
						cuentaBanco = deposito.getC_BankAccountID();
						pago.setC_BankAccount_ID(cuentaBanco);
					}
					log.fine("2 = " + cuentaBanco);
					// Applies only when neither the payment nor the editor already set an account.
					if (pago.getC_BankAccount_ID() == 0) {
						pago.setC_BankAccount_ID(proa.getBankAccountID());
					}

					pago.setAD_Org_ID(cfg.getCfgOrgId());

					pago.setLAR_Sucursal_ID(cfg.getCfgSucursalId());
					pago.setTenderType(targetTenderType);
					// The configured document type is used only when the editor's payment has
					// none.
					if (pago.getC_DocType_ID() == 0) {
						pago.setC_DocType_ID(cfg.getCfgDocTypeID());
					}

					pago.setCreditCardType(paymentRule.getCreditCardType());					

					// Aca asi esta en el AC para pagos y el FIN para cobros
					// porque era igual, pero como puede pasar que cobra una
					// moneda y paga con otra no creo que le pueda poner la misma
					// moneda al pago que a lo cobrado en este documento...

					int C_Currency_ID = pago.getC_Currency_ID();

					int tmp = getC_CurrencyFromLineaLibroCaja(); 

					if (tmp > -1)
						C_Currency_ID = tmp;
					else
						C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");

					pago.setC_Currency_ID(C_Currency_ID);
					Transfer transfer = null;
					
					pago.setLAR_LibroCajaLinea_ID(jpnlTotales.getLARCaja());

					pago.setC_Charge_ID(C_Charge_ID);
					pago.setC_Project_ID(cfg.getCfg_c_project_id());

					// The first save makes the record exist before a transfer is built from it and
					// before the editor stores its own data.
					if (!pago.save()) {
						throw new LAR_Exception("Error al guardar pagos");
					}

					// A transfer is created only when the organization account requires one, and
					// it is completed only after the payment itself is completed.
					if (proa.needTransfer()) {
						transfer = new Transfer(pago,
								proa.getPaymentRuleOrgAcctID(),
								proa.getDestinationOrgID());

						if (!transfer.create(Env.getCtx(), localTrxName)) {
							throw new LAR_Exception(
									"Error al generar Trasnferencias Automaticas");
						}
					}

					log.fine("Socio a rendir="
							+ jpnlTotales.vLookupBusinessPartner);

					// The destination partner is optional; a failure reading it is only logged.
					// The column value is persisted by the save after completion.
					if (jpnlTotales.vLookupBusinessPartner != null) {
						try {
							if (jpnlTotales.vLookupBusinessPartner.getValue() != null) {
								Integer bpartner = new Integer(
										jpnlTotales.vLookupBusinessPartner
												.getValue().toString());
								pago.set_ValueOfColumn("C_BPartnerOut_ID",
										bpartner);
							}
						} catch (Exception xxx) {
							log.warning("Se produjo un error al guardar socio destino del pago...");
						}
					}

					// Guarda los datos propios del editor de la forma de pago
					editor.saveData(pago, localTrxName);

					// Completion uses the "CO" action; any failure here or in the following saves
					// aborts the whole transaction.
					if (!pago.processIt("CO")) {
						throw new LAR_Exception("Error al completar documentos. " + pago.getProcessMsg());
					}
					if (!pago.save(localTrxName)) {
						throw new LAR_Exception("Error al completar documentos");
					}

					if (transfer != null && !transfer.completeDocuments()) {
						throw new LAR_Exception(
								"Error al completar Transferencias Automaticas");
					}

					
					// A new payment's full amount becomes available for allocation. totalRecibo
					// counts only new payments, not the credit balances.
					saldoPagosAFavor.put(pago, pago.getPayAmt());
					totalRecibo = totalRecibo.add(pago.getPayAmt());
				}
			}

			// Paso 3: Imputar los pagos nuevos y SAF a las facturas
			ResultadoImputacion ri = imputarPagos(getDocumentos(),
					saldoPagosAFavor, localTrxName, cfg.getCfgBPartner()
							.getC_BPartner_ID(), cfg.getCfgOrgId(),
					cfg.isCfgGuardarMoraCredito(), cfg);

			// Paso 4: Crear recibo
			if (cfg.isCfg_habilitanumerorecibo()) {
				// The receipt, and with it printing and the manual number, is skipped when receipt
				// numbering is disabled.
				crearRecibo(ri.getImputacionLinea(),
						ri.getFacturaDescripcion(), localTrxName, totalRecibo,
						imprimirRecibo, nroReciboManual, tipoRecibo);
			}
			if (pTrxName == null) {
				trx.commit();
			}

		} catch (Exception e) {
			// Every exception is rethrown as LAR_Exception with its message; a caller-owned
			// transaction is left for the caller to roll back.
			if (pTrxName == null) {
				trx.rollback();
			}
			e.printStackTrace();
			throw new LAR_Exception(e.getMessage());
		} finally {
			if (pTrxName == null) {
				trx.close();
			}
			setBusy(false);
			invalidate();

		}
	}

	/**
	 * Shows active non-summary charges as "Name | ID" for a single selection and parses the part
	 * after the bar. Returns -1 when nothing is selected or the text cannot be parsed.
	 */
	public int getCargos(){
		int C_Charge_ID = -1;
		String[] filtroCargo = Miscfunc.retrieveArrayFromAD("SELECT Name || ' | ' || C_Charge_ID FROM C_Charge WHERE IsActive='Y' AND COALESCE(issummary,'N')='N' ORDER BY Name", false);

			selectItems si = new selectItems(filtroCargo, "Cargos");
			si.setSoloUno(true);
			si.show();
			filtroCargo = Miscfunc
			.ConvertObjectArrayToStringArray(si.getSelected()); 
			
			try{
				C_Charge_ID = Integer
						.valueOf(Miscfunc.SplitString(
								filtroCargo[0],
								"|")[1]);
			}catch (Exception ex){
				log.warning("Se produjo un error al leer Cargo desde la lista. Excepcion: " + ex.toString());
			}

		return C_Charge_ID;
	}
	
	/**
	 * Reads the currency of the panel's cash book line outside any transaction, so it sees only
	 * committed data.
	 */
	public int getC_CurrencyFromLineaLibroCaja() {

		int LAR_CajaLibroLinea_ID = jpnlTotales.getLARCaja();
		return DB.getSQLValue(null,"SELECT C_Currency_ID FROM LAR_LibroCajaLinea WHERE LAR_LibroCajaLinea_ID="+LAR_CajaLibroLinea_ID);
	}

	/**
	 * Static, so it works only from its arguments. For each document with a nonzero applied
	 * amount, walks the payments that still have balance and takes the smaller of the two,
	 * creating one allocation header and line per document-payment pair. The document's discount
	 * and write-off go only on its first line. All headers are completed only after every line
	 * exists. For payables every amount is negated.
	 */
	public static ResultadoImputacion imputarPagos(
			List<InvoiceWrapper> facturas, Map<MPayment, BigDecimal> saldoPagos,
			String trx, int bPartnerID, int orgID, boolean salvarMoraCredito,
			VFINPagosCobrosConfig cfg) throws Exception {

		ResultadoImputacion ri = new ResultadoImputacion();
		MAllocationHdr pAlloc = null;
		List<MAllocationHdr> imputaciones = new ArrayList<MAllocationHdr>();
		List<MAllocationLine> imputacionLinea = new ArrayList<MAllocationLine>();
		Map<Integer, String> facturaDescripcion = new HashMap<>();
		// Factor para multiplicar todos los importes por (-1) en caso que se
		// este ejecutando Pagos
		BigDecimal factor = new BigDecimal(1);
		if (cfg.isCfgPayable()) {
			factor = new BigDecimal(-1);
		}

		for (InvoiceWrapper iw : facturas) {
			BigDecimal tDescuento = iw.getDescuento().subtract(iw.getRecargo());
			BigDecimal tWriteOff = iw.getAjuste();
			BigDecimal tAplicado = iw.getAplicado();
			BigDecimal _aplicadoAcum = BigDecimal.ZERO;

			// Documents with nothing applied get no allocation line, so their discount and
			// write-off are not recorded either.
			if (tAplicado.doubleValue() == 0.0) {
				continue;
			}

			for (MPayment pago : saldoPagos.keySet()) {
				BigDecimal _saldoPago = saldoPagos.get(pago);
				// Exhausted payments are skipped, so one payment can cover several documents until
				// its balance reaches zero.
				if (_saldoPago == null || _saldoPago.doubleValue() == 0)
					continue;

				BigDecimal _aplicado = null;
				if (tAplicado.compareTo(_saldoPago) >= 0) {
					_aplicado = _saldoPago;
					_saldoPago = BigDecimal.ZERO;
				} else {
					_aplicado = tAplicado;
					_saldoPago = _saldoPago.subtract(tAplicado);
				}
				tAplicado = tAplicado.subtract(_aplicado);

				pAlloc = new MAllocationHdr(Env.getCtx(), 0, trx);
				pAlloc.setC_Currency_ID(Misc_AD.getC_Currency_ID("ARS"));
				pAlloc.setAD_Org_ID(orgID);
				if (!pAlloc.save())
					throw new LAR_Exception(
							"No se pudo crear Header de Imputacion de Saldo a Favor");

				// Example: balance 1000, applied 900, discount 40, no write-off, payments A 600
				// and B 500. Line A gets 600, discount 40 and over/under 1000-0-600-40-0 = 360;
				// accumulated becomes 640. Line B gets 300, discount 0 and over/under 1000-640-300
				// = 60, and B keeps 200 for later documents.
				MAllocationLine aLine = new MAllocationLine(pAlloc,
						_aplicado.multiply(factor), tDescuento.multiply(factor),
						tWriteOff.multiply(factor),
						iw.getSaldo()
								.subtract(_aplicadoAcum)
								.subtract(_aplicado)
								.subtract(tDescuento)
								.subtract(tWriteOff)
								.multiply(factor));

				aLine.setC_Payment_ID(pago.getC_Payment_ID());

				aLine.setC_Invoice_ID(iw.getInvoiceID(trx));
				aLine.setC_BPartner_ID(bPartnerID);

				if (!aLine.save())
					throw new LAR_Exception(
							"No se pudo generar una Linea de Imputacion de Saldo a Favor");
				imputaciones.add(pAlloc);

				iw.saveCustomData(pago, aLine, trx);
				_aplicadoAcum = _aplicadoAcum.add(_aplicado);

				// Folding discount and write-off into the accumulated amount and zeroing them
				// keeps them on the first line only while still reducing later over/under amounts.
				_aplicadoAcum = _aplicadoAcum.add(tDescuento);
				_aplicadoAcum = _aplicadoAcum.add(tWriteOff);
				tDescuento = BigDecimal.ZERO;
				tWriteOff = BigDecimal.ZERO;

				// Writes the remaining balance back into the caller's map, so later documents, and
				// the caller, see what is left.
				saldoPagos.put(pago, _saldoPago);
				imputacionLinea.add(aLine);
				facturaDescripcion.put(iw.getInvoiceID(trx),
						iw.getDescripcion());

				if (tAplicado.doubleValue() == 0.0) {
					break;
				}

			}

		}

		for (MAllocationHdr ah : imputaciones) {
			if (!ah.processIt("CO"))
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
			if (!ah.save())
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
		}
		ri.setFacturaDescripcion(facturaDescripcion);
		ri.setImputaciones(imputaciones);
		ri.setImputacionLinea(imputacionLinea);

		return ri;
	}

	/**
	 * The receipt number is the trimmed manual text when not blank, otherwise the next number from
	 * the branch's receipt sequence; with neither, it aborts. nroReciboManual must not be null.
	 * One receipt line is written per allocation line, linked to the header.
	 */
	private void crearRecibo(List<MAllocationLine> imputacionLinea,
			Map<Integer, String> facturaDescripcion, String localTrxName,
			BigDecimal totalRecibo, Boolean imprimirRecibo,
			String nroReciboManual, String tipoImpresionRecibo)
			throws LAR_Exception {

		String nroRecibo = null;

		// Verifico si hay secuencia o se ingreso el nro. Recibo manualmente
		nroReciboManual = nroReciboManual.trim();
		if (!nroReciboManual.equals("")) {
			nroRecibo = nroReciboManual;
		} else {
			MFINSucursalParams finSucursalParams;
			try {
				finSucursalParams = MFINSucursalParams
						.getFromSucursalID(cfg.getCfgSucursalId(),
								Env.getCtx(), localTrxName);
			} catch (SQLException e) {
				throw new LAR_Exception(e.getMessage());
			}
			if (finSucursalParams != null) {
				nroRecibo = MSequence.getDocumentNo(
						finSucursalParams.getSeqRecibo_ID(), localTrxName,
						false);
			}
		}
		if (nroRecibo == null) {
			throw new LAR_Exception("Error creando la cabecera del Recibo");
		}

		// Creo la cabecera del recibo
		MFINRecibo finRecibo = new MFINRecibo(Env.getCtx(), 0, localTrxName);
		finRecibo.setNroRecibo(nroRecibo);
		// A receipt counts as manual exactly when the trimmed manual number is not blank.
		finRecibo.setReciboManual(!nroReciboManual.equals("") ? true : false);
		finRecibo.setC_BPartner_ID(cfg.getCfgBPartner().getC_BPartner_ID());
		finRecibo.setFechaRecibo((Timestamp) jpnlTotales.getFechaPago());
		finRecibo.setLAR_Sucursal_ID(cfg.getCfgSucursalId());
		finRecibo.setTotalCobrado(totalRecibo);
		if (!finRecibo.save()) {
			throw new LAR_Exception("Error creando la cabecera del Recibo");
		}

		// Creo el detalle del Recibo
		MFINLineaRecibo lineaRecibo;
		for (MAllocationLine mAllocationLine : imputacionLinea) {
			lineaRecibo = new MFINLineaRecibo(Env.getCtx(), 0, localTrxName);
			lineaRecibo.setFIN_Recibo_ID(finRecibo.getFIN_Recibo_ID());
			lineaRecibo.setC_AllocationLine_ID(mAllocationLine
					.getC_AllocationLine_ID());
			// A line is flagged as credit balance when its payment is one of the credits loaded
			// when the form opened.
			lineaRecibo
					.setIsSaldoAFavor(idsPagosSaldoAFavor.keySet().contains(
							mAllocationLine.getC_Payment_ID()));

			lineaRecibo.setConcepto(formatearConcepto(facturaDescripcion
					.get(mAllocationLine.getC_Invoice_ID())));

			MFINFacturas factura = null;

			if (factura != null) {
				lineaRecibo.setFIN_Facturas_ID(factura.getFIN_Facturas_ID());
			}

			if (!lineaRecibo.save()) {
				throw new LAR_Exception("Error creando el detalle del Recibo");
			}
		}

		if (imprimirRecibo){
			imprimirRecibo(finRecibo, tipoImpresionRecibo);
		}
	}

	/**
	 * Stores the format on the receipt before printing with it.
	 */
	private void imprimirRecibo(MFINRecibo finRecibo,
			String tipoImpresionRecibo) throws LAR_Exception {
		finRecibo.setFormatoImpresionRecibo(tipoImpresionRecibo);
		finRecibo.imprimirRecibo(tipoImpresionRecibo);

	}

	/**
	 * Example: "Factura CreditoID 12, Value 500" becomes "Factura Credito 12". A description
	 * without ", Value" is kept whole, and a null description stays null.
	 */
	private String formatearConcepto(String descripcionInvoice) {

		descripcionInvoice = StringUtils.replace(descripcionInvoice,
				"CreditoID", "Credito");
		return StringUtils.substringBefore(descripcionInvoice, ", Value");
	}

	/***
	 * **** Interfaz que debera implementar el FormFrame para poder ser invocado
	 * *****
	 * 
	 * ****/

	public interface ICallBackRefresh {
		/**
		 * Called after a successful posting and from dispose(true), only when the configuration
		 * has a parent form.
		 */
		public void refresh();

	}

	/**
	 * Moves focus away from the first tab's component on every visibility change, including the
	 * hide in dispose; relies on at least one tab, which cargarFormasDePago guarantees.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		jtpFormasDePago.getComponent(0).requestFocus();
		jtpFormasDePago.getComponent(0).transferFocus();

	}

	/**
	 * Modal dialog owned by the form that asks for confirmation and, when receipt numbering is
	 * enabled, a manual receipt number, a print flag and a print format.
	 */
	private class VentanaConfirmacion extends CDialog {

		private static final long serialVersionUID = -1611708402206463444L;
		// Atributos/Componentes de la ventana
		private final String aceptarText = "Aceptar";
		/**
		 * Buttons are identified by their text in mouseClicked; any button whose text is not
		 * aceptarText acts as cancel.
		 */
		private final String cancelarText = "Cancelar";
		private JCheckBox jChkImprimir;
		private JTextField jTxtNroRecibo;
		private JComboBox jCmbTipoRecibo;

		public VentanaConfirmacion() {
			super(VFINPagosCobros.this, true);
		}

		/**
		 * JDialog constructors call this method before this class's constructor body runs, so
		 * fields assigned in initializeDialog must keep having no initializer in their
		 * declarations, or those initializers would overwrite them.
		 */
		@Override
		protected void dialogInit() {
			if (cfg.isCfgPayable() == false)
				this.setTitle("Pago de Cuotas");
			else
				this.setTitle("Pago - Egreso");
			super.dialogInit();
			initializeDialog();

		}

		private void initializeDialog() {

			// Closing the window counts as cancel: the form is unblocked and the reference
			// dropped.
			addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					blockInterfase(false);
					VentanaConfirmacion.this.setVisible(false);
					ventanaConfirmacion = null;
				}
			});

			JPanel jPanelPrincipal = new JPanel();
			jPanelPrincipal.setLayout(new BorderLayout());
			JLabel jLblMensajeConfirmacion = new JLabel(
					"Desea continuar con la operacion?");
			jPanelPrincipal.add(jLblMensajeConfirmacion, BorderLayout.PAGE_START);

			// Creo el boxlayout con los botones, el grupo y el check para pedir
			// datos adicionales
			JPanel jPanelCentral = new JPanel();
			jPanelCentral.setLayout(new BoxLayout(jPanelCentral,
					BoxLayout.Y_AXIS));

			JPanel jPanelImpresionRecibo = new JPanel();
			jPanelImpresionRecibo.setLayout(new BoxLayout(jPanelImpresionRecibo,
					BoxLayout.Y_AXIS));

			JPanel jPanelNroRecibo = new JPanel();
			JLabel jLblNroRecibo = new JLabel("Nro Recibo:");
			jTxtNroRecibo = new JTextField(5);
			jPanelNroRecibo.add(jLblNroRecibo);
			jPanelNroRecibo.add(jTxtNroRecibo);

			JPanel jPanelBotones = new JPanel();
			JButton jBtnAceptar = new JButton(aceptarText);
			JButton jBtnCancelar = new JButton(cancelarText);
			// Clicks reach this dialog's own mouseClicked; keyboard activation of a button fires
			// no mouse event and so triggers nothing.
			jBtnAceptar.addMouseListener(this);
			jBtnCancelar.addMouseListener(this);
			jPanelBotones.add(jBtnAceptar);
			jPanelBotones.add(jBtnCancelar);

			// Without receipt numbering the number field is never shown and its text stays empty.
			if (cfg.isCfg_habilitanumerorecibo()) {
				jPanelCentral.add(jPanelNroRecibo);
			}

			jPanelCentral.add(jPanelBotones);
			jPanelPrincipal.add(jPanelCentral, BorderLayout.CENTER);

			// Creo el check de Impresion de Recibo
			jChkImprimir = new JCheckBox("Imprimir Recibo");
			jChkImprimir.setSelected(true);
			String[] opcionesRecibo = MFINRecibo.getOpcionesImpresionRecibo();
			jCmbTipoRecibo = new JComboBox<String>(opcionesRecibo);

			// Buscar el default
			String formatoRecibo = null;
			try {
				MLARSucursalParams.getFromSucursalID(
						Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID"),
						Env.getCtx(), null);

				// The default selection is the first option whose first character is "T"; if none
				// matches, the combo keeps its initial selection.
				formatoRecibo = "T";
				int posDefault = -1;
				if (formatoRecibo != null) {
					for (int i = 0; i < opcionesRecibo.length; i++) {
						if (opcionesRecibo[i].substring(0, 1).equals(
								formatoRecibo)) {
							posDefault = i;
							break;
						}
					}
					if (posDefault > -1) {
						jCmbTipoRecibo.setSelectedIndex(posDefault);
					}
				}

			} catch (SQLException e1) {
				e1.printStackTrace();
			} catch (LAR_Exception e) {
				e.printStackTrace();
			}

			// Al ultimo lo agrego aca, asi puedo usar 'cfg' en ambos casos
			if (cfg.isCfg_habilitanumerorecibo()) {
				jPanelImpresionRecibo.add(jChkImprimir);
				jPanelImpresionRecibo.add(jCmbTipoRecibo);
				jPanelPrincipal.add(jPanelImpresionRecibo, BorderLayout.PAGE_END);
			}

			// Armo el dialog principal
			add(jPanelPrincipal);
			pack();
		}

		@Override
		public void mouseClicked(MouseEvent e) {
			// For customer collections the number is checked with the database function
			// validarecibo; a non-null result rejects it, is only logged, and returns before the
			// reference is cleared, so the dialog stays open. Otherwise the dialog hides, the
			// format is cut to its first character and posting starts on the worker thread while
			// the form stays blocked.
			if (((JButton) e.getComponent()).getText().equals(aceptarText)) {
				if (!cfg.isCfgPayable() && cfg.isCfg_iscobrocliente()) {
					// verifica numero de recibo
					String nro = jTxtNroRecibo.getText();
					String validaRecibo = DB.getSQLValueString(null,
							"SELECT validarecibo(?,?)",
							cfg.getCfgSucursalId(), nro);
					if (validaRecibo != null) {
						log.warning("Error: " + validaRecibo);
						return;
					}
				}
				setVisible(false);
				String tipoImpresionRecibo = (String)jCmbTipoRecibo.getSelectedItem();				 
				if (tipoImpresionRecibo!=null)
					tipoImpresionRecibo = tipoImpresionRecibo.substring(0,1);
				performAsentarPagos(jChkImprimir.isSelected(),
						jTxtNroRecibo.getText(), tipoImpresionRecibo);
			} else {
				blockInterfase(false);
				setVisible(false);
			}
			ventanaConfirmacion = null;
		}

	}

}
