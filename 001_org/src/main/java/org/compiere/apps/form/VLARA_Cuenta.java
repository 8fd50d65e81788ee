/*
 * Provides the Swing dialog for recording customer payments received on account ("Registrar Cobros
 * a Cuenta") as a specialisation of LARAllocation. Either constructor first works out which
 * receivable organizations the current login may use, from a branch's organizations or the login
 * organization. It throws LAR_Exception before any widget exists if none qualify; otherwise it
 * builds the layout and loads payment forms. On save, personalizedSave copies temporary attributes
 * from the first document onto the payment and maps it onto the MPayment. It then fixes the
 * receipt number, either typed and validated or drawn from a sequence, fills the Excel cell,
 * charge, partner, currency and cash book line, and saves inside the caller's transaction.
 */
package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.LARmodel.Org;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VDate;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_LAR_Sucursal;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgAdem.atrib.MapeableAttributedObject;
import wgAdem.components.WGBigDecimalTextField;

import wgl.atrib.AttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * Customises LARAllocation through the overridden hooks below: personalizedSave, saveError,
 * getMultiplier, afterAdd and tempAtts; orgs holds the organizations chosen at construction.
 */
public class VLARA_Cuenta extends LARAllocation {
	private static final long serialVersionUID = 3297970912572379491L;
	
	/**
	 * The logger is obtained for LARAllocation.class, so entries from this dialog appear under the
	 * parent class's logger name.
	 */
	protected static CLogger log = CLogger.getCLogger(LARAllocation.class);

	/**
	 * Filled by either constructor with organizations that passed the receivable and branch
	 * filter; getVector hands out this same list.
	 */
	private ArrayList<Payable> orgs = new ArrayList<Payable>();
	JLabel jLabelDocumentNo = null;
	CTextField jTxtDocumentNo = null;
	JLabel jLabelCelda = null;
	CTextField jTxtCelda = null;
	/**
	 * Stays 0 with the first constructor; only the second constructor sets it, and
	 * personalizedSave writes it to the payment's C_BPartnerIn_ID column only when it is positive.
	 */
	private int C_BPartnerIn_ID=0;
	/**
	 * Takes the branch from the context value LAR_Sucursal_ID; a missing or non-positive value
	 * means no branch, so only the login-organization test can admit organizations.
	 */
	public VLARA_Cuenta(X_C_BPartner bp, LARPaymentWindow parent, int width,
			int height) throws LAR_Exception {
		super(bp, parent, width, height);
		
		int LAR_Sucursal_ID = Env.getContextAsInt(Env.getCtx(), "LAR_Sucursal_ID") ;
		MLARSucursal MSuc=null;
		if(LAR_Sucursal_ID>0) MSuc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, null);
		ArrayList<Integer> orgsSUC=null;
		// Organizaciones de la Sucursal
		if(MSuc!=null) orgsSUC = MSuc.loadOrganizaciones();
		// Joins the branch's organization IDs with commas, e.g. IDs 11 and 12 give "11,12"; with
		// no branch the string stays empty and the IN clause is left out below.
		String orgS = ""; 
		for(int i = 0; orgsSUC != null && i < orgsSUC.size(); i++) {
			orgS += (!orgS.isEmpty())?",":"";
			orgS += String.valueOf(orgsSUC.get(i));
		}
		
		// Keeps receivable organizations that are in the branch list or admits all when the login
		// organization is 0; e.g. orgS "11,12" and login org 5 give "AND isReceivable='Y' AND (
		// O.AD_Org_ID IN (11,12) OR 0 = 5)", so only 11 and 12 remain, while an empty orgS with
		// login org 5 gives "( 0 = 5)" and matches nothing.
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()),
				null,
				"AND isReceivable='Y' AND ( " + (orgS.isEmpty() ? "" : "O.AD_Org_ID IN (" + orgS + ") OR ") + "0 = " +  Env.getAD_Org_ID(Env.getCtx())+ ")");
		// With no match, all of the client's organizations are reloaded only to list them in the
		// exception text, with the list's square brackets stripped.
		if (orgs.size() <= 0) {
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			throw new LAR_Exception("N", 3, 4,
					orgs.toString().replace("[", "").replace("]", ""));
		}
	
		// Components are built only after the organization check passes, so a failed check throws
		// before any window content exists.
		initComponents();
		
		this.loadFormasDePago();
		setBounds(0, 0, width, height);
		
		// Centres the dialog on screen; the second constructor leaves the position set by
		// setBounds at 0,0.
		setLocationRelativeTo(null);
	}
	
	/**
	 * Same organization filter as the first constructor, but the branch and the partner stored in
	 * C_BPartnerIn_ID are passed in rather than read from the context.
	 */
	public VLARA_Cuenta(X_C_BPartner bp, LARPaymentWindow parent, int width,
			int height,int LAR_Sucursal_ID,int C_BPartnerIn_ID) throws LAR_Exception {
		super(bp, parent, width, height);
		
		this.C_BPartnerIn_ID=C_BPartnerIn_ID;
		
		MLARSucursal MSuc=null;
		if(LAR_Sucursal_ID>0) MSuc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, null);
		ArrayList<Integer> orgsSUC=null;
		// Organizaciones de la Sucursal
		if(MSuc!=null) orgsSUC = MSuc.loadOrganizaciones();
		String orgS = ""; 
		for(int i = 0; orgsSUC != null && i < orgsSUC.size(); i++) {
			orgS += (!orgS.isEmpty())?",":"";
			orgS += String.valueOf(orgsSUC.get(i));
		}
		
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()),
				null,
				"AND isReceivable='Y' AND ( " + (orgS.isEmpty() ? "" : "O.AD_Org_ID IN (" + orgS + ") OR ") + "0 = " +  Env.getAD_Org_ID(Env.getCtx())+ ")");
		if (orgs.size() <= 0) {
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			throw new LAR_Exception("N", 3, 4,
					orgs.toString().replace("[", "").replace("]", ""));
		}
		initComponents();
		this.loadFormasDePago();
		setBounds(0, 0, width, height);
	}
	
	/**
	 * Labels and the two panels laid out by initComponents: jPanel1 fills the content pane and
	 * jPanel2 holds the labelled fields and buttons.
	 */
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JPanel jPanel1;
	private JPanel jPanel2;

	// Initialises the components
	private void initComponents() {
		
		// Builds every widget, wires buttons, and nests GroupLayouts: jPanel2 inside jPanel1
		// inside the content pane; pack sizes it before the constructor's setBounds overrides the
		// size.
		setTitle("Registrar Cobros a Cuenta");
		
		// A blank label of spaces placed beside confirmPanel in the same row to pad that row.
		JLabel jLabelVacio = new JLabel();
		jLabelVacio.setText("                       ");
				
		// jlblCaja and comboBoxLARCaja are inherited fields; the cash box combo is created here so
		// the layout below can place it.
		jlblCaja.setText("Caja");
		comboBoxLARCaja = createComboBoxCaja();

		// Initialises the components
		jPanel1 = new JPanel();
		jPanel2 = new JPanel();
		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		jLabel2 = new JLabel();
		date = new VDate();
		jTextField1 = new CTextField();
		jtxtTotalPago = new WGBigDecimalTextField();
		jtxtTotalDeuda = new CTextField();
		jtxtAjuste = new CTextField();
		jbtnSave = new JButton();
		jbtnCancel = new JButton();
		jScrollPane1 = new JScrollPane();
		jTable1 = new SortedTable();
		jTabbedPane1 = new JTabbedPane();
		jLabel4 = new JLabel();
		jtxtDeudaRestante = new CTextField();
		jLabel5 = new JLabel();
		jLabelDocumentNo = new JLabel();
		jTxtDocumentNo = new CTextField();
		jLabelCelda = new JLabel();
		jTxtCelda = new CTextField();
		

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		// The payment date defaults to the current moment as a Timestamp.
		Date d = new Date();
		date.setValue(new Timestamp(d.getTime()));

		// The OK and Cancel buttons of the inherited confirmPanel call the same handlers as the
		// hidden jbtnSave and jbtnCancel, so saving and cancelling go through one path.
		confirmPanel.getOKButton().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jbtnSaveActionPerformed(evt);
			}
		});

		confirmPanel.getCancelButton().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jbtnCancelActionPerformed(evt);
			}
		});

		jPanel2.setBorder(BorderFactory.createEtchedBorder());

		jLabel1.setText("Total del pago");

		jLabel2.setText("Ajuste");

		jLabel3.setText("Deuda Total");

	
		jLabel4.setText("Fecha");

		// The totals fields are read-only and start at "0"; users cannot type into them.
		jtxtDeudaRestante.setEditable(false);
		jtxtDeudaRestante.setHorizontalAlignment(SwingConstants.RIGHT);
		jtxtDeudaRestante.setText("0");

		jLabel5.setText("Deuda Restante");

		jtxtTotalPago.setEditable(false);
		jtxtTotalPago.setHorizontalAlignment(SwingConstants.RIGHT);
		jtxtTotalPago.setText("0");

		jtxtTotalDeuda.setEditable(false);
		jtxtTotalDeuda.setHorizontalAlignment(SwingConstants.RIGHT);
		jtxtTotalDeuda.setText("0");

		jtxtAjuste.setEditable(false);
		jtxtAjuste.setHorizontalAlignment(SwingConstants.RIGHT);
		jtxtAjuste.setText("0");

		jTextField1.setText("");
		jLabelDocumentNo.setText("Nro. Recibo");
		// Receipt number and Excel cell are the only editable text fields; personalizedSave reads
		// both when saving.
		jTxtDocumentNo.setEditable(true);
		jTxtDocumentNo.setHorizontalAlignment(SwingConstants.LEFT);
		
		jLabelCelda.setText("Celda Excel");
		jTxtCelda.setEditable(true);
		jTxtCelda.setHorizontalAlignment(SwingConstants.LEFT);
		

		jbtnSave.setText("Guardar");
		// Hidden because confirmPanel supplies the visible OK and Cancel buttons.
		jbtnSave.setVisible(false);
		jbtnSave.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jbtnSaveActionPerformed(evt);
			}
		});

		jbtnCancel.setText("Cancelar");
		jbtnCancel.setVisible(false);
		jbtnCancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jbtnCancelActionPerformed(evt);
			}
		});

		// Layout for JPanel2
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);

		// Horizontal layout: confirmPanel with the blank label on one row, then a column of labels
		// beside a column of fields, each field at least 79 pixels and free to stretch.
		jPanel2Layout
				.setHorizontalGroup(jPanel2Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel2Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel2Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addGroup(
																jPanel2Layout
																		.createSequentialGroup()
																		.addComponent(
																				confirmPanel,
																				GroupLayout.DEFAULT_SIZE,
																				85,
																				Short.MAX_VALUE)
																				.addComponent(jLabelVacio))
														.addGroup(
																jPanel2Layout
																		.createSequentialGroup()
																		.addGroup(
																				jPanel2Layout
																						.createParallelGroup(
																								GroupLayout.Alignment.LEADING)
																									.addComponent(jLabelDocumentNo)
																									.addComponent(jLabelCelda)
																									.addComponent(jlblCaja)
																						.addComponent(
																								jLabel5)
																						.addComponent(
																								jLabel3)																						
																						.addGroup(
																								jPanel2Layout
																										.createSequentialGroup()
																										.addPreferredGap(
																												LayoutStyle.ComponentPlacement.RELATED)
																										.addComponent(
																												jLabel1))
																						.addComponent(
																								jLabel2)
																						.addComponent(
																								jLabel4))
																		.addPreferredGap(
																				LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(
																				jPanel2Layout
																						.createParallelGroup(
																								GroupLayout.Alignment.LEADING)																								
																									.addComponent(jTxtDocumentNo, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE) 
																									.addComponent(jTxtCelda, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
																									.addComponent(comboBoxLARCaja,
																										GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)	
																						.addComponent(
																								date,
																								GroupLayout.DEFAULT_SIZE,
																								79,
																								Short.MAX_VALUE)																					
																							.addComponent(
																								jtxtAjuste,
																								GroupLayout.DEFAULT_SIZE,
																								79,
																								Short.MAX_VALUE)
																							.addComponent(
																								jtxtDeudaRestante,
																								GroupLayout.DEFAULT_SIZE,
																								79,
																								Short.MAX_VALUE)
																							.addComponent(
																								jtxtTotalPago,
																								GroupLayout.DEFAULT_SIZE,
																								79,
																								Short.MAX_VALUE)
																							.addComponent(
																								jtxtTotalDeuda,
																								GroupLayout.DEFAULT_SIZE,
																								79,
																								Short.MAX_VALUE)))
																		
										).addContainerGap()));
		

		// Vertical order top to bottom: receipt number, Excel cell, cash box, date, total debt,
		// payment total, adjustment, remaining debt, then a stretchable gap of at least 29 pixels
		// before confirmPanel.
		jPanel2Layout
				.setVerticalGroup(jPanel2Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel2Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel2Layout.createParallelGroup(
												GroupLayout.Alignment.BASELINE)
												.addComponent(jLabelDocumentNo)
									.addComponent(jTxtDocumentNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
									GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout.createParallelGroup( GroupLayout.Alignment.BASELINE)
												.addComponent(jLabelCelda)
												.addComponent(jTxtCelda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
									.addGroup(
												jPanel2Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(jlblCaja)
														.addComponent(
																comboBoxLARCaja,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout.createParallelGroup(
												GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel4)
												.addComponent(date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout.createParallelGroup(
												GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel3)
												.addComponent(jtxtTotalDeuda, GroupLayout.PREFERRED_SIZE, 18,
												GroupLayout.PREFERRED_SIZE))								
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel1)
														.addComponent(
																jtxtTotalPago,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel2)
														.addComponent(
																jtxtAjuste,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel2Layout
														.createParallelGroup(
																GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel5)
														.addComponent(
																jtxtDeudaRestante,
																GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.PREFERRED_SIZE))										
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 29, Short.MAX_VALUE)
										.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(confirmPanel)
												.addComponent(jLabelVacio))
										.addContainerGap()));

		// Layout for JPanel1
		jScrollPane1.setViewportView(jTable1);

		// Places the table's scroll pane across the top (177 pixels high) and below it the tabbed
		// pane and jTextField1 on the left with jPanel2 at its preferred width on the right.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								GroupLayout.Alignment.TRAILING,
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.TRAILING)
														.addComponent(
																jScrollPane1,
																GroupLayout.Alignment.LEADING,
																GroupLayout.DEFAULT_SIZE,
																594,
																Short.MAX_VALUE)
														.addGroup(
																jPanel1Layout
																		.createSequentialGroup()
																		.addGroup(
																				jPanel1Layout
																						.createParallelGroup(
																								GroupLayout.Alignment.TRAILING)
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
																				LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				jPanel2,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE)))
										.addContainerGap()));

		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												jScrollPane1,
												GroupLayout.PREFERRED_SIZE,
												177,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addGroup(
																GroupLayout.Alignment.TRAILING,
																jPanel1Layout
																		.createSequentialGroup()
																		.addComponent(
																				jTabbedPane1,
																				GroupLayout.DEFAULT_SIZE,
																				206,
																				Short.MAX_VALUE)
																		.addPreferredGap(
																				LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				jTextField1,
																				GroupLayout.PREFERRED_SIZE,
																				GroupLayout.DEFAULT_SIZE,
																				GroupLayout.PREFERRED_SIZE))
														.addComponent(
																jPanel2,
																GroupLayout.Alignment.TRAILING,
																GroupLayout.DEFAULT_SIZE,
																GroupLayout.DEFAULT_SIZE,
																Short.MAX_VALUE))
										.addContainerGap()));

		// Add to the main JPanel
		GroupLayout layout = new GroupLayout(getContentPane());
		// The content pane holds only jPanel1, stretched in both directions.
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addComponent(jPanel1,GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		pack();
	}

	/**
	 * Returns false on any rejection, including the user declining autonumbering; otherwise
	 * returns the payment's save result within trxName. Only facs[0] is read, so facs must hold at
	 * least one element, and it must be a MapeableAttributedObject.
	 */
	protected boolean personalizedSave(IAttributedObject[] facs, MPayment payment, AttributedObject ao, String trxName) {
		// The mapped object is transformed to apply it the new dynamic
		// attributes
		MapeableAttributedObject mao = (MapeableAttributedObject) facs[0];
	
		try {
			// The three copies share one try, so a missing attribute prints the stack trace and
			// skips the copies after it while saving continues.
			ao.setAttValue("needTransfer", (Boolean) mao.getAttValue("TEMP_NeedTransfer"));
			ao.setAttValue("LAR_PaymentRuleOrgAcct_ID", (Integer) mao.getAttValue("LAR_PaymentRuleOrgAcct_ID"));
			ao.setAttValue("TEMP_DestinationOrgID", (Integer) mao.getAttValue("TEMP_DestinationOrgID"));
		} catch (AttributeNotFoundException e) {
			e.printStackTrace();
		}

		// ... then all the temporal arguments
		mao.removeAtt("TEMP_C_Invoice_ID");
		mao.removeAtt("TEMP_NeedTransfer");
		mao.removeAtt("TEMP_totalFacturas");
		mao.removeAtt("TEMP_DestinationOrgID");

		mao.mapToADClass(payment);
		
		MSequence ss = null; 
			
		String Celda = jTxtCelda.getText();
		String DocumentNoManual  = jTxtDocumentNo.getText();
		
		// With no receipt number typed, autonumbering is allowed only for users passing
		// Miscfunc.UserEspecial with 11, or when the payment's partner is referenced by an active
		// charge.
		if (DocumentNoManual.isEmpty() || DocumentNoManual.trim().length()==0) {
			// Si no se ingreso un numero de recibo, se le pide al usuario
			// que se asigne el proximo numero de la secuencia
			int C_BPartner_ID=payment.getC_BPartner_ID();
			if (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11) && !isBPCargo(C_BPartner_ID)) {
				LAR_Exception.createDialog("El número de recibo ingresado no es valido!, Debe ingresar un numero de recibo manual!");
				return false;
			}
				
			// Declining the question aborts the save with false and nothing is written.
			boolean auto = ADialog.ask(0, null, "Desea que Adempiere autonumere el recibo?");
			
			if(!auto) return false; 
			
			// Looks for an active sequence whose name contains UniqueIDTransactionPayment, owned
			// by organization 0 or by the payment's organization; a non-positive result rejects
			// the save.
			int AD_Sequence_ID =DB.getSQLValue(trxName, 
					"SELECT AD_Sequence_ID FROM AD_Sequence WHERE  AD_Org_ID IN (0, " + payment.getAD_Org_ID() + ") AND Name LIKE '%UniqueIDTransactionPayment%'" 
							+ " AND isActive='Y'");
			
			if(AD_Sequence_ID<=0) {
				LAR_Exception.createDialog("El número de recibo ingresado no es valido!, No se encontro una secuencia de nombre=UniqueIDTransactionPayment");
				return false;
			}
			
			ss=new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
			
			if(ss==null) {
				LAR_Exception.createDialog("El número de recibo ingresado no es valido!, No se pudo crear la secuencia de nombre=UniqueIDTransactionPayment");
				return false;
			} else {
				// The next sequence value is shown back in the receipt field and stored in
				// branch-prefixed form via FormateaDocumentNo.
				DocumentNoManual = String.valueOf(ss.getNextID());
				jTxtDocumentNo.setText(DocumentNoManual);
				payment.setDocumentNoManual(this.FormateaDocumentNo(payment,DocumentNoManual));
			}
		} else {	
			// A typed number must pass ValidaDocumentNo: numeric, not already used in the branch
			// and, for ordinary users, close enough to the last receipt.
			if(!ValidaDocumentNo(payment,DocumentNoManual)) {
				LAR_Exception.createDialog("El número de recibo ingresado no es valido! Recibo Existente o no corresponde con correlatividad de Recibos!");
				return false;
			} else {
				payment.setDocumentNoManual(this.FormateaDocumentNo(payment,DocumentNoManual));
			}
		}
		
		payment.setCelda(Celda);
		
		// Sets the charge configured on the partner, if any; 0 means none and leaves the payment's
		// charge untouched.
		int C_Charge_ID=getBPCargo(payment.getC_BPartner_ID());
		if(C_Charge_ID>0) payment.setC_Charge_ID(C_Charge_ID);
		
		log.info("Socio que rindio="+C_BPartnerIn_ID);
		if(C_BPartnerIn_ID>0)payment.set_ValueOfColumn("C_BPartnerIn_ID", C_BPartnerIn_ID);
	
		// Uses the cash book line's currency when getC_CurrencyFromLineaLibroCaja returns a value
		// above -1, otherwise the currency looked up by Misc_AD for "ARS".
		int C_Currency_ID=-1;
		int tmp=getC_CurrencyFromLineaLibroCaja();
		if(tmp>-1) C_Currency_ID=tmp; else C_Currency_ID=Misc_AD.getC_Currency_ID("ARS");

		payment.setC_Currency_ID(C_Currency_ID);
		
		payment.setLAR_LibroCajaLinea_ID(this.getLARCaja());
		
		if (!payment.save(trxName))
			return false;
		else
		return true;
	}
	

	/**
	 * Empty override: save errors get no extra handling here.
	 */
	@Override
	protected void saveError() {
		
	}

	/**
	 * Builds "branch-number" from the payment's branch value and the part after the first dash,
	 * e.g. "0001-345" with branch value "ABC12" passes "BC12" (last four characters) and "345" to
	 * Miscfunc.Padleft with widths 4 and 8 and fill "0". Any exception along the way returns an
	 * empty string.
	 */
	private String FormateaDocumentNo(MPayment payment,String numdoc)
	{
		String documentNo=numdoc.toString();
		try {
		
			int Sucursal = payment.getLAR_Sucursal_ID();
			String numx=numdoc.trim();	
			
			int pos = numx.indexOf("-");
			if(pos>-1 && pos <= numx.length())  numx=numx.substring(pos+1);
			
			String sucx="";
			X_LAR_Sucursal xs = new X_LAR_Sucursal(Env.getCtx(), Sucursal, null);
			if(xs!=null)
			{
				sucx=xs.getValue().trim();
			}
			if (sucx.length()>4)sucx=sucx.substring(sucx.length()-4);
			
			documentNo=Miscfunc.Padleft(sucx, 4, "0") + "-" + Miscfunc.Padleft(numx, 8, "0");
			
			} catch (Exception ex) {
				documentNo="";
			}
		
		return documentNo;
	}
	
	 
	/**
	 * True when an active C_Charge row references the partner; DB.getSQLValue returns the first
	 * column of the first row, so any positive partner ID found counts.
	 */
	private boolean isBPCargo(int C_BPartner_ID)
	{
		
		boolean isBPCharge=false;
		String sql="SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.IsActive='Y' AND x.C_BPartner_ID=" + C_BPartner_ID;
		int recs=DB.getSQLValue(null, sql);
		
		if(recs>0)
			isBPCharge=true;
		
		return isBPCharge;		
	}
	
	/**
	 * Returns the charge read from the partner, or 0 when the partner has none.
	 */
	private int getBPCargo(int C_BPartner_ID)
	
	{
		int C_Charge_ID=0;
		 String sql="SELECT x.C_Charge_ID FROM C_BPartner x WHERE x.IsActive='Y' AND x.C_BPartner_ID=" + C_BPartner_ID;		
		 int recs=DB.getSQLValue(null, sql);
		
		if(recs>0)
			C_Charge_ID=recs;
		
		return C_Charge_ID;
	}
	
	/**
	 * True only for a non-empty string made solely of digits and dashes, e.g. "12-3" true, "12a"
	 * false, "" false.
	 */
	public static boolean checkNonAlpha(String str)
	{
		boolean respuesta=false;
	    if (str.matches("([0-9]|\\-)+")) { 
	    	respuesta=true;
	    }
	    
		return respuesta;
	}
	
	/**
	 * Accepts only when the number is numeric, its formatted form is not already on an active
	 * receipt of the payment's branch in status CO, CL, DR or IN, and, for users not passing
	 * UserEspecial with 11, it is not too far past the branch's latest receipt.
	 */
	private boolean ValidaDocumentNo(MPayment payment,String documentNo)
	{
		boolean ok=true;
		
		if(!documentNo.isEmpty() && !Miscfunc.checkIsNumber(documentNo) ) {
			return false;
		}
		
		// The duplicate check compares the formatted form, since receipts are stored as
		// branch-number strings by FormateaDocumentNo.
		String DocFormateado= this.FormateaDocumentNo(payment,documentNo);
		
		String sql="SELECT DocumentNoManual FROM C_Payment " + 
					" WHERE LAR_Sucursal_ID=?" +
					" AND DocumentNoManual=?" + 
					" AND isActive='Y' AND isReceipt='Y' " +
					" AND DocStatus IN ('CO','CL','DR','IN') " ;
		
		String x=DB.getSQLValueString(null, sql,payment.getLAR_Sucursal_ID(), DocFormateado); 
		
		if (x != null) ok=false;
		
		if (!ok ) return ok;
		
		if(!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11)) {
		
		// Takes the most recent receipt by DateTrx (the first row), removes "*" and "/" and drops
		// the first five characters, e.g. "0012-00000345" becomes "00000345"; receipts of partners
		// with a charge and those described "CAPITAL APROBADO" are ignored.
		sql="SELECT substr(replace(replace(coalesce(p.documentnomanual,'0000000000000'),'*',''),'/',''), 6) AS lastdocumentno " +
			  "   FROM adempiere.c_payment p " +
			  "   INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID " +
			  "   WHERE p.LAR_Sucursal_ID=? AND p.isReceipt='Y' AND p.isActive='Y' AND p.DocStatus IN ('CO','CL','DR','IN')" +
			  "   AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) " +
			  "   AND ( p.description isnull or UPPER(p.description) NOT LIKE 'CAPITAL APROBADO')  " +
			  "  ORDER BY p.DateTrx DESC ";
		
		x= DB.getSQLValueString(null, sql,payment.getLAR_Sucursal_ID());
		
		if (x != null) {
		try {
		  try {
			int recibo =new Integer(x);
			int docI=new Integer(documentNo);
			
			// The allowed gap comes from the system value
			// MaximaDifenciaEntreNumeroRecibosClientes, default "5": with last receipt 345,
			// entering 351 gives 6 and is rejected, 350 passes, and any lower number passes
			// because only a positive excess is tested.
			int MaxDifRecibos=Integer.valueOf(Miscfunc.ValueFromSystem("MaximaDifenciaEntreNumeroRecibosClientes", "5", true,
					"Se controla si el recibo que se esta registrando es anterior al ultimo que se paso en la sucural x una X cantidad de dias"));
					
			if( (docI - recibo) > MaxDifRecibos )

				{log.warning("Se encuentran diferencias entre el ultimo nro de recibo y el actual!");ok=false;}
		  } catch (Exception Ex){
			  ok=true;
		  }
		} catch (Exception Ex) {
			ok=true;
		}
		}
		}
		
		return ok;
	}
	
	/**
	 * A cell reference must contain a colon and start with a letter A-Z after upper-casing, e.g.
	 * "b5:c9" yields "B" and passes, while "5B:C9" fails.
	 */
	private boolean ValidaCelda(String celda) {
		boolean ok=true;
		
		if (celda.isEmpty() || celda.trim().length()==0) 
			ok=false;
		
		if(celda.indexOf(":") <0)
			ok=false;
		
		celda=celda.toUpperCase();
		
		String letra=celda.split(":")[0].substring(0,1);
		
		if(("ABCDEFGHIJKLMNOPQRSTUVWXYZ").indexOf(letra)<0)
			ok=false;
		
		return ok; 
	}

	/**
	 * Fixed factor of 1 supplied to the LARAllocation hook.
	 */
	@Override
	protected BigDecimal getMultiplier() {
		return new BigDecimal(1);
	}
	
	/**
	 * No-op overrides of the parent hooks afterAdd and tempAtts.
	 */
	public void afterAdd() {}

	protected void tempAtts(MapeableAttributedObject maoPayment,
			int paymentID) {}


	
	/**
	 * Returns the list built by the constructor itself rather than a copy, so changes made by
	 * callers show up in this dialog's list.
	 */
	public ArrayList<Payable> getVector() {
		return this.orgs ;
	}

}
