/*
 * A Swing window that records a payment against the charge tied to the chosen business partner. A
 * constructor first loads the organizations that have payable payment rules. The second
 * constructor limits them to the organizations of one branch. It then builds the form and loads
 * the payment forms. When no organization qualifies, or the partner's charge is missing or not
 * allowed, construction stops with an exception. On save, personalizedSave fills in the payment,
 * checks the check number and saves the payment in the given transaction. For the two transfer
 * charges it may also save a mirror receipt in the destination branch, in that same transaction.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.Org;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MCharge;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_LAR_Chequera;
import org.compiere.model.X_LAR_ChequeraCheque;
import org.compiere.swing.CTextField;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgAdem.atrib.MapeableAttributedObject;

import wgl.atrib.Attribute;
import wgl.atrib.AttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * Payment-to-charge window: the orgs list is the row source it reports through getVector, and the
 * charge found for the partner in initComponents is stamped onto every payment by tempAtts.
 */
@SuppressWarnings("serial")
public class VLARA_CargoTo extends LARAllocationTo
        implements VetoableChangeListener
{
	private static final long serialVersionUID = 3297970912572379491L;
	/**
	 * The logger is registered under LARAllocation's class, so its messages appear in that
	 * logger's category rather than this class's.
	 */
	protected static CLogger log = CLogger.getCLogger(LARAllocation.class);
	
	// Organizacion
	private ArrayList<Payable> orgs = new ArrayList<>();
	private VLookup pickChargeID;
	/**
	 * Caption shown on the left of the header panel that holds the charge ID and name.
	 */
	private JLabel jlblCharge;
	/**
	 * Branch whose organizations filter orgs in the second constructor; stays 0 with the first
	 * constructor.
	 */
	private int LAR_Sucursal_ID = 0;
	/**
	 * Written to the payment as custom column LAR_SucursalDivision_ID, but only when greater than
	 * 0.
	 */
	private int LAR_SucursalDivision_ID = 0;
	private int C_BPartner_ID = 0;
	/**
	 * Charge found for the partner in initComponents; 0 until a charge is found, and copied into
	 * each payment's attributes by tempAtts.
	 */
	private int C_Charge_ID = 0;
	/**
	 * Receipt number label and field; a blank or all-space field makes personalizedSave draw a
	 * number from a sequence and write it back here.
	 */
	JLabel jLabelDocumentNo = null; 
	CTextField jTxtDocumentNo = null; 
	JLabel jLabelC_Charge_ID = null;
	JLabel jLabelCharge = null;
	/**
	 * Partner to render accounts to; stored on the payment as custom column C_BPartnerOut_ID only
	 * when greater than 0.
	 */
	private int C_BPartnerOut_ID = 0;
	/**
	 * Passed to setFIN_BPartnerCredit_ID only when greater than 0.
	 */
	private int FIN_BPartnerCredit_ID = 0;
	/**
	 * Set on the payment unconditionally, so 0 is written when the caller gave no project.
	 */
	int C_Project_ID = 0;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JPanel jPanel1;
	private JPanel jPanel2;
	
	/**
	 * Builds the window for all organizations of the login client that have a payable payment
	 * rule. The components must exist before loadFormasDePago runs, and setBounds runs last so the
	 * given size overrides the size chosen by pack.
	 */
	public VLARA_CargoTo(X_C_BPartner bp, LARPaymentWindow parent, int width, int height) throws LAR_Exception, Exception{
		super(bp, parent, width, height);
		// The extra SQL fragment is appended to the query, so only organizations with a payable
		// rule are kept.
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()), null, "AND isPayable='Y'");
		if(orgs.size() <= 0) {
			/* Si no hay organizaciones para el cliente muestro todas las organizaciones */
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			// The fallback list of every client organization is used only to build the exception
			// text: brackets are stripped so the names read as a comma list. The window is never
			// built in this case.
			throw new LAR_Exception("N", 3, 4, orgs.toString().replace("[", "").replace("]", ""));
		}
		
		initComponents();
		loadFormasDePago();
		setBounds(0, 0, width, height);
	}

	/**
	 * Same as the first constructor, but organizations are limited to those of branch
	 * LAR_Sucursal_ID. The remaining IDs are kept for personalizedSave to write onto the payment.
	 */
	public VLARA_CargoTo(X_C_BPartner bp, LARPaymentWindow parent, int width, int height, int LAR_Sucursal_ID, int C_BPartnerOut_ID, int LAR_SucursalDivision_ID, int FINBPOutID, int C_Project_ID) throws LAR_Exception, Exception{
		super(bp, parent, width, height);
		this.C_BPartnerOut_ID = C_BPartnerOut_ID;
		this.LAR_Sucursal_ID = LAR_Sucursal_ID;
		this.LAR_SucursalDivision_ID = LAR_SucursalDivision_ID;
		this.FIN_BPartnerCredit_ID = FINBPOutID;
		
		// The branch model supplies the organization IDs used in the IN filter below.
		MLARSucursal MSuc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, null);
		
		log.fine("Busca organizaciones de la sucusal...");
		ArrayList<Integer> orgsSUC = MSuc.loadOrganizaciones();
		String orgS = "";
		/* generamos filtro de organizaciones segun sucursal seleccionada */
		log.fine("Arma filtro de organizaciones...");
		// Builds a comma-separated ID list, for example 10,12,15. If the branch has no
		// organizations, the list is NULL, so no organization qualifies.
		for(int i=0; i<orgsSUC.size(); i++)
			orgS = orgS + (!orgS.isEmpty() ? "," : "") + String.valueOf(orgsSUC.get(i));
		if(orgS.isEmpty())
			orgS = "NULL";
		// The fragment uses the aliases PR and O from the query inside Org, so those alias names
		// must stay in step with it; an empty branch yields IN (NULL) and so no rows.
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()), null, " AND PR.isPayable='Y' AND O.AD_Org_ID IN (" + orgS + ")");
		log.fine("Busca reglas de pago segun organizaciones...");
		if(orgs.size() <= 0) {
			/* Si no hay organizaciones para el cliente muestro todas las organizaciones */
			log.warning("No trajo organizaciones para la sucursal actual!");
			// Same exception path as the first constructor: all client organizations are listed
			// only to build the error message.
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			throw new LAR_Exception("N", 3, 4, orgs.toString().replace("[", "").replace("]", ""));
		}
		

		this.C_Project_ID = C_Project_ID;
		
		log.fine("Inicializa componentes...");
		initComponents();
		
		log.fine("Carga reglas de pago...");
		loadFormasDePago();
		
		log.fine("Dibuja ventana...");
		setBounds(0, 0, width, height);
		// Passing null centers the window on the screen.
		setLocationRelativeTo(null);
	}
	
	
	
	/**
	 * Same list that getVector returns; personalizedSave uses the selected table row as an index
	 * into it.
	 */
	public ArrayList<Payable> getOrgs()
	{
		return orgs;
	}

	/**
	 * personalizedSave indexes this list by the selected table row, so a replacement list has to
	 * keep the table's row order.
	 */
	public void setOrgs(ArrayList<Payable> orgs)
	{
		this.orgs = orgs;
	}

	/**
	 * @return the lAR_Sucursal_ID
	 */
	public int getLAR_Sucursal_ID()
	{
		return LAR_Sucursal_ID;
	}

	/**
	 * @param lARSucursalID the lAR_Sucursal_ID to set
	 */
	public void setLAR_Sucursal_ID(int lARSucursalID)
	{
		LAR_Sucursal_ID = lARSucursalID;
	}

	/**
	 * @return the lAR_SucursalDivision_ID
	 */
	public int getLAR_SucursalDivision_ID()
	{
		return LAR_SucursalDivision_ID;
	}

	/**
	 * @param lAR_SucursalDivision_ID the lAR_SucursalDivision_ID to set
	 */
	public void setLAR_SucursalDivision_ID(int lAR_SucursalDivision_ID)
	{
		LAR_SucursalDivision_ID = lAR_SucursalDivision_ID;
	}
	
	/**
	 * Finds the charge linked to the partner and refuses to build the form when it is missing or
	 * not allowed. Each refusal shows a message and then throws AdempiereSystemError. Otherwise it
	 * creates the widgets, wires the buttons and lays out two nested GroupLayout panels, then
	 * packs the window.
	 */
	private void initComponents() throws Exception{
		setTitle("Registrar Pagos contra Cargo");
		
		jlblCaja.setText("Caja");
		comboBoxLARCaja = createComboBoxCaja();
		
		this.jLabelC_Charge_ID = new JLabel();
		this.jLabelCharge = new JLabel();
		/* Cargo relacionado al socio de negocio */
		int C_Charge_ID = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE C_BPartner_ID=" + bp.getC_BPartner_ID());
		// Only a charge that was found gets past here; the else branch aborts construction.
		if(C_Charge_ID > -1) {
			MCharge ch = new MCharge(Env.getCtx(), C_Charge_ID, null);
			if(ch != null) {
				this.C_Charge_ID = C_Charge_ID;
				this.jLabelC_Charge_ID.setText(String.valueOf(ch.getC_Charge_ID()));
				this.jLabelCharge.setText(ch.getName());
				// A charge not flagged by isACargo is rejected unless the login user passes
				// Miscfunc.UserEspecial with argument 19.
				if((!ch.isACargo()) && (!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 19))) {
					Miscfunc.ShowMessage("El Cargo Seleccionado no esta habilitado para realizar movimientos", "Cargos");
					throw new AdempiereSystemError("El Cargo Seleccionado no esta habilitado para realizar movimientos");
				}
			}
			// Valida que el cargo pueda usarse desde una organizacion
			int AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
			// Only applies when logged into a specific organization (ID above 0): the charge's
			// IsShowSucursal must then be 'Y', and a null or 'N' aborts.
			if (AD_Org_ID > 0) {
				String show = DB.getSQLValueString(null, "SELECT IsShowSucursal FROM C_Charge WHERE C_Charge_ID=?", this.C_Charge_ID);
				if (show == null || show.equals("N")) {
					Miscfunc.ShowMessage("No esta habilitado para utilizar este cargo", "Pagos A Cargo");
					throw new AdempiereSystemError("No esta habilitado para utilizar este cargo - Pagos A Cargo");
				}
			}
		} else {
			Miscfunc.ShowMessage("El Socio de Negocio Elegido No Tiene Cargo Relacionado", "Pagos A Cargo");
			throw new AdempiereSystemError("El Socio de Negocio Elegido No Tiene Cargo Relacionado - Pagos A Cargo");
		}

		jPanel1 = new JPanel();
		jPanel2 = new JPanel();

		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		jLabel2 = new JLabel();
		jlblCharge = new JLabel();
		/* La referencia para estos componentes es date, jTextField1, jtxtTotalPago, jtxtTotalDeuda, jtxtAjuste
		 * */
		date = new VDate();
		jTextField1 = new CTextField();
		jtxtTotalPago = new CTextField();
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

		// Closing the window disposes it instead of hiding it.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		// Date de caja
		Date d = new Date();
		// The cash date starts as the current moment.
		date.setValue(new Timestamp(d.getTime()));
		
		jLabelDocumentNo = new JLabel();
		jTxtDocumentNo = new CTextField();
		
		// Both the confirm panel and the hidden Guardar button call the same save handler. SQL
		// errors from that handler are printed, and from the confirm panel also shown.
		confirmPanel.getOKButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try	{
					jbtnSaveActionPerformed(evt);
				} catch (SQLException e) {
					e.printStackTrace();
					LAR_Exception.createDialog("Error al guardar el pago: " + e.getMessage());
				}
			}
		});
		confirmPanel.getCancelButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnCancelActionPerformed(evt);
			}
		});
		
		jPanel2.setBorder(BorderFactory.createEtchedBorder());

		jLabel1.setText("Total del pago");

		jLabel2.setText("Ajuste");

		jLabel3.setText("Deuda Total");

		jLabel4.setText("Fecha");

		jlblCharge.setText(" Cargo : ");

		// The remaining-debt and total fields are display-only and start at "0"; the user cannot
		// type into them.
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

		// The Guardar and Cancelar buttons are created and wired but hidden, so in practice saving
		// and cancelling go through confirmPanel.
		jbtnSave.setText("Guardar");
		jbtnSave.setVisible(false);
		
		jLabelDocumentNo.setText("Nro. Recibo");
		// The receipt number is the only editable text field in the right-hand panel.
		jTxtDocumentNo.setEditable(true);
		jTxtDocumentNo.setHorizontalAlignment(SwingConstants.LEFT);
		
		jbtnSave.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				try	{
					jbtnSaveActionPerformed(evt);
				} catch (SQLException e) {
					// Unlike the confirm-panel handler, this one prints the SQL error without
					// showing a dialog.
					e.printStackTrace();
				}
			}
		});

		jbtnCancel.setText("Cancelar");
		jbtnCancel.setVisible(false);
		jbtnCancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jbtnCancelActionPerformed(evt);
			}
		});

		// Right-hand panel: a column of labels beside a column of fields that stretch from 79
		// pixels wide, with confirmPanel spanning the full width above them in the horizontal
		// group.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout
				.setHorizontalGroup(jPanel2Layout
						.createParallelGroup(Alignment.LEADING)
						.addGroup(
								jPanel2Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel2Layout.createParallelGroup(Alignment.LEADING)
														.addGroup(jPanel2Layout.createSequentialGroup().addComponent(confirmPanel, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
														.addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
																.addComponent(jLabelDocumentNo)
																.addComponent(jlblCaja)
																.addComponent(jLabel5)
																.addComponent(jLabel3)
																.addGroup(jPanel2Layout.createSequentialGroup().addPreferredGap(ComponentPlacement.RELATED).addComponent(jLabel1))
																.addComponent(jLabel2)
																.addComponent(jLabel4))
															.addPreferredGap(ComponentPlacement.RELATED) 
															.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING) 
																.addComponent(jTxtDocumentNo, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE) 
																.addComponent(comboBoxLARCaja, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
																.addComponent(date, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
																.addComponent(jtxtAjuste, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
																.addComponent(jtxtDeudaRestante, GroupLayout.DEFAULT_SIZE, 79,
																		Short.MAX_VALUE)
																.addComponent(jtxtTotalPago, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
																.addComponent(jtxtTotalDeuda, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))).addContainerGap()));
		
		// Vertically, each label and field pair shares a baseline row, in this order: receipt
		// number, cash, date, total debt, payment total, adjustment and remaining debt. A
		// stretchable gap of at least 29 then pushes confirmPanel to the bottom.
		jPanel2Layout.setVerticalGroup(jPanel2Layout
				.createParallelGroup(Alignment.LEADING)
				.addGroup(
						jPanel2Layout
								.createSequentialGroup()
								.addContainerGap()
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabelDocumentNo).addComponent(jTxtDocumentNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jlblCaja)
												.addComponent(comboBoxLARCaja, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel4)
												.addComponent(date, GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel3)
												.addComponent(jtxtTotalDeuda,
														GroupLayout.PREFERRED_SIZE, 18,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel1)
												.addComponent(jtxtTotalPago,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel2)
												.addComponent(jtxtAjuste,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel2Layout.createParallelGroup(Alignment.BASELINE)
												.addComponent(jLabel5)
												.addComponent(jtxtDeudaRestante,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(ComponentPlacement.RELATED,
										29, Short.MAX_VALUE)
								.addGroup(
										jPanel2Layout
												.createParallelGroup(Alignment.BASELINE)
												.addComponent(confirmPanel)).addContainerGap()));

		// The sortable table of organizations scrolls inside jScrollPane1.
		this.jScrollPane1.setViewportView(this.jTable1);
		// Header strip that shows the charge caption on the left and the charge labels filled in
		// by initComponents.
		JPanel jp = new JPanel();
		BorderLayout xLayout = new BorderLayout();
		jp.setLayout(xLayout);
		jp.add(jlblCharge, BorderLayout.WEST);
		jp.add(this.jLabelC_Charge_ID, BorderLayout.CENTER);
		jp.add(this.jLabelCharge, BorderLayout.CENTER);

		// Left area: the table across the top at a preferred height of 177. Below it, the header
		// strip, the tabbed pane (which absorbs extra height) and jTextField1 are stacked, with
		// jPanel2 to their right.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout
				.createParallelGroup(Alignment.LEADING)
				.addGroup(
						Alignment.TRAILING,
						jPanel1Layout	.createSequentialGroup()
										.addContainerGap()
										.addGroup(
														jPanel1Layout.createParallelGroup(Alignment.TRAILING)
																.addComponent(jScrollPane1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE)
																.addGroup(jPanel1Layout	.createSequentialGroup()
																						.addGroup(	jPanel1Layout.createParallelGroup(Alignment.TRAILING)
																										.addComponent(jp, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
																										.addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE)
																										.addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE))
																						.addPreferredGap(ComponentPlacement.RELATED)
																						.addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap()));

		jPanel1Layout.setVerticalGroup(jPanel1Layout
				.createParallelGroup(Alignment.LEADING)
				.addGroup(
						jPanel1Layout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(
										jScrollPane1,
										GroupLayout.PREFERRED_SIZE, 177,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(ComponentPlacement.RELATED)
								.addGroup(
										jPanel1Layout
												.createParallelGroup(
														Alignment.LEADING)
												.addGroup(
														Alignment.TRAILING,
														jPanel1Layout
																.createSequentialGroup()
																.addComponent(
																		jp,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(
																		ComponentPlacement.RELATED)
																.addComponent(
																		jTabbedPane1,
																		GroupLayout.DEFAULT_SIZE, 206,
																		Short.MAX_VALUE)
																.addPreferredGap(
																		ComponentPlacement.RELATED)
																.addComponent(
																		jTextField1,
																		GroupLayout.PREFERRED_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.PREFERRED_SIZE))
												.addComponent(
														jPanel2,
														Alignment.TRAILING,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)).addContainerGap()));

		// The content pane holds only jPanel1, stretched in both directions.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
				.addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				);
		layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
				.addComponent(jPanel1, GroupLayout.DEFAULT_SIZE,
						GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		// pack sizes the window from the layouts; the constructors then call setBounds, which
		// overrides this size.
		pack();
	}

	/**
	 * Completes and saves the payment, returning false on any rejected check or failed save. It
	 * takes only facs[0]'s attributes and fills the receipt number. It checks the check against
	 * the checkbook range, then sets currency and cash line. After saving the payment in trxName,
	 * it may update the checkbook row and, for transfer charges, save a mirror receipt in the
	 * destination branch.
	 */
	@Override
	protected boolean personalizedSave(IAttributedObject[] facs, MPayment payment, AttributedObject ao, String trxName) {

		// Only the first element is read; the cast requires it to be a MapeableAttributedObject,
		// and an empty array throws before anything is saved.
		MapeableAttributedObject mao = (MapeableAttributedObject) facs[0];
		int lar_orgdestino_id = 0;

		try {
			// These values are copied into ao before the TEMP_ attributes are removed below; a
			// missing attribute is printed and the save goes on without the rest of this block.
			ao.setAttValue("needTransfer", (Boolean) mao.getAttValue("TEMP_NeedTransfer"));
			ao.setAttValue("LAR_PaymentRuleOrgAcct_ID", (Integer) mao.getAttValue("LAR_PaymentRuleOrgAcct_ID"));
			ao.setAttValue("TEMP_DestinationOrgID", (Integer) mao.getAttValue("TEMP_DestinationOrgID"));
			/* Buscar organizacion destino */
			int row = this.jTable1.getSelectedRow();
		    if(row >=0) {
		    	lar_orgdestino_id = orgs.get(row).getAD_Org_ID();
		    }
		} catch (AttributeNotFoundException e) {
			e.printStackTrace();
		}
		
		// The TEMP_ working attributes are dropped before mao is mapped onto the payment.
		mao.removeAtt("TEMP_C_Invoice_ID");
		mao.removeAtt("TEMP_NeedTransfer");
		mao.removeAtt("TEMP_totalFacturas");
		mao.removeAtt("TEMP_DestinationOrgID");
		
		mao.mapToADClass(payment);

		// The typed number is stored first; a blank entry is replaced below by a sequence value.
		String DocumentNoManual = this.jTxtDocumentNo.getText();
		payment.setDocumentNoManual(DocumentNoManual);
		MSequence ss = null;
		if(DocumentNoManual.isEmpty() || DocumentNoManual.trim().length() == 0) {
			// generar codigo de secuencia propio para lar
			int AD_Sequence_ID = DB.getSQLValue(trxName, "SELECT AD_Sequence_ID FROM AD_Sequence "
					+ "WHERE 	AD_Org_ID IN (0, " + payment.getAD_Org_ID() + ") "
					+ "	AND Name LIKE '%UniqueIDTransactionPaymentProvee%' AND isActive='Y'");
			if (AD_Sequence_ID > 0) {
				ss = new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
				if (ss == null) {
					LAR_Exception.createDialog("El número de recibo ingresado no es valido!, No se pudo crear la secuencia de nombre=UniqueIDTransactionPaymentProvee");
					return false;
				}
				// The next value is also shown in the field; the sequence row itself is saved only
				// after the payment saves, in the same transaction.
				DocumentNoManual = String.valueOf(ss.getNextID());
				this.jTxtDocumentNo.setText(DocumentNoManual);
			}
			
			// FormateaDocumentNo drops any prefix up to the first '-' and pads the rest to 8
			// characters.
			payment.setDocumentNoManual(FormateaDocumentNo(payment, DocumentNoManual));
		}

		log.info("Socio a rendir="+this.C_BPartnerOut_ID);
		
		// From here on, optional links are written only when their IDs are positive; the project
		// is written in every case.
		payment.setC_Project_ID(C_Project_ID);
		if (this.C_BPartnerOut_ID > 0)
		{
			payment.set_CustomColumn("C_BPartnerOut_ID", this.C_BPartnerOut_ID);
		}
		if (this.LAR_SucursalDivision_ID > 0)
		{
			payment.set_CustomColumn("LAR_SucursalDivision_ID", this.LAR_SucursalDivision_ID);
			log.info("A Cargo, guarda Division=" + this.LAR_SucursalDivision_ID);
		}
		if (FIN_BPartnerCredit_ID > 0)
		{
			payment.setFIN_BPartnerCredit_ID(this.FIN_BPartnerCredit_ID);
		}
		
		int LAR_Chequera_ID = payment.getLAR_Chequera_ID();
		int cheque = 0;
		X_LAR_Chequera lc = null;
		// Check validation applies only when the payment uses one of this company's checkbooks.
		if (LAR_Chequera_ID > 0) {
			// The check number must parse as an integer once trimmed. A non-numeric check number
			// is refused and the payment is never saved.
			try {
				// A null check number becomes the text "null", which fails to parse and is refused
				// like any other non-numeric value.
				cheque = Integer.parseInt(String.valueOf(payment.getCheckNo()).trim());
			} catch (NumberFormatException e) {
				Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
				return false;
			}
			lc = new X_LAR_Chequera(Env.getCtx(), LAR_Chequera_ID, trxName);
			if (lc != null) {
				int numerodesde = lc.getdesdenumero();
				int numerohasta = lc.gethastanumero();
				System.out.println("--> Valido cheque dentro de la chequera seleccionada!");
				// The range is inclusive: for a checkbook running 100 to 150, a check "0125"
				// parses to 125 and passes, while 151 is refused.
				if ((cheque < numerodesde) || (cheque > numerohasta)) {
					Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
					return false;
				}
			}
			
		}

		boolean ok = false;

		/*
		 * Ajuste por moneda/caja
		 */
		// taer la moneda del cc bancaria o de la caja
		int C_Currency_ID = -1;
		// The currency comes from the selected cash line when one is found (a value above -1);
		// otherwise it falls back to the currency looked up by code "ARS".
		int tmp = getC_CurrencyFromLineaLibroCaja();
		if (tmp > -1) {
			C_Currency_ID = tmp;
		} else {
			C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");
		}
		payment.setC_Currency_ID(C_Currency_ID);
		payment.setLAR_LibroCajaLinea_ID(getLARCaja());

		/*
		 * Guarda los datos del payment.
		 */
			if(payment.save(trxName)){
				if(ss != null)
					ss.save(trxName);
				ok=true;
				
				if((ok)&&(lc != null)) {
					// actualizamos el cheque si es necesario
					int LAR_ChequeraCheque_ID = DB.getSQLValue(trxName, "SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque "
							+ "WHERE LAR_Chequera_ID="+LAR_Chequera_ID+" AND chequeno::integer="+cheque);
					if(LAR_ChequeraCheque_ID > 0) {
						X_LAR_ChequeraCheque cc = new X_LAR_ChequeraCheque(Env.getCtx(), LAR_ChequeraCheque_ID, trxName);
						if((cc != null)) {
							// Guardamos en el cheque los datos del pago (socio, fechas, importe)
							cc.setC_BPartner_ID(payment.getC_BPartner_ID());
							cc.setC_Payment_ID(payment.getC_Payment_ID());
							cc.setfechasalida(payment.getDateTrx());
							cc.setFechaEmision(payment.getlar_fechaemicheque());
							cc.setFechaCobro(payment.getchequerealdate());
							cc.setAmount(payment.getPayAmt());
							
							// A failed check update is printed and reported, and this method
							// returns false.
							if(!cc.save(trxName)) {
								System.out.println("Error al actualizar chequera="+LAR_Chequera_ID);
								LAR_Exception.createDialog("Error al actualizar chequera="+LAR_Chequera_ID);
								return false;
							}
						}
					}
				}
				
				if(ok) {

					debug("Paso -1");

					if(ok) {
						
						debug("Paso 0");
						// System setting, default "SI", upper-cased before the comparison at the
						// mirror-receipt step; any other value skips creating the mirror receipt.
						String t = Miscfunc.ValueFromSystem("GenerarPagoPorTransferenciaEntreSucursales", "SI", true).toUpperCase();
						int C_Charge_ID = payment.getC_Charge_ID();
						// Both transfer charge IDs come from system settings that carry numeric
						// defaults; the payment's charge is compared against them.
						int ID_Transf = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDeTransferenciaASucursal", "1000114", true));
						int ID_Transf2 = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDePagosSolicitados", "1000212", true));
						int LAR_Sucursal2_ID = payment.getLAR_Sucursal2_ID();
						MLARSucursal suc2 = null;

						debug("Paso 1");
						// For either transfer charge, the destination branch must be active and a
						// point of sale. This check runs whether or not mirror receipts are
						// enabled.
						if((C_Charge_ID == ID_Transf) || (C_Charge_ID == ID_Transf2)) {
							boolean okX = true;
							debug("paso 2");
							suc2 = new MLARSucursal(Env.getCtx(), LAR_Sucursal2_ID, null);
							if (suc2 == null) {
								log.warning("La sucursal destino, no es una sucursal valida para enviar fondos! (2)");
								LAR_Exception.createDialog("La sucursal destino, no es una sucursal valida para enviar fondos! (2)");
								return false;
							}
							if (!okX || (!suc2.isPuntoVenta()) || (!suc2.isActive())) {
								log.warning("La sucursal destino, no es una sucursal valida para enviar fondos! (1)");
								LAR_Exception.createDialog("La sucursal destino, no es una sucursal valida para enviar fondos! (1)");
								return false;
							}
							debug("paso 3");
						}
						
						// The two reverse charges are read only when mirror receipts are enabled;
						// the second one replaces the first when the payment used the second
						// transfer charge.
						if (t.equals("SI")) {
							int ID_TransfR = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDeTransferenciaDesdeSucursal", "1000071", true));
							int ID_TransfR2 = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDePagosSolicitadosDesdeSucursal", "1000214", true));
							
							
							debug("paso 4");
							if ((C_Charge_ID == ID_Transf) || (C_Charge_ID == ID_Transf2)) {
								
								debug("paso 5");
								// The mirror receipt is a new payment (ID 0) built from the source
								// payment's values.
								MPayment pay = new MPayment(Env.getCtx(), 0, null);
								
							if (pay != null) {
									
									debug("paso 5a");
									// suc2 is already loaded here because the same charge test at
									// the validation step ran first. The receipt takes the first
									// positive organization of the destination branch, or keeps
									// the source payment's organization when there is none.
									int AD_Org_ID = payment.getAD_Org_ID();
									/* Buscamos la organización */
									ArrayList<Integer> orgsX = suc2.loadOrganizaciones();
									for (Integer ix : orgsX) {
										if (ix > 0) {
											AD_Org_ID = ix;
											break;
										}
									}

									debug("paso 6");
									// Looks up the account for that organization and the same
									// payment rule; with no row (0 or -1) it reuses the source
									// payment's account.
									int LAR_PaymentRuleOrgAcct_IDX = DB.getSQLValue(null, "SELECT LAR_PaymentRuleOrgAcct_ID FROM LAR_PaymentRuleOrgAcct "
											+ "WHERE AD_Org_ID="+AD_Org_ID + " AND LAR_PaymentRule_ID="+payment.getLAR_PaymentRule_ID());
									if (LAR_PaymentRuleOrgAcct_IDX <= 0) {
										LAR_PaymentRuleOrgAcct_IDX = payment.getLAR_PaymentRuleOrgAcct_ID();
									}

									String desc = "Recepcion de transferencia automatica";
									// The second transfer charge switches both the reverse charge
									// and the description to the requested-payment variant.
									if (C_Charge_ID == ID_Transf2) {
										ID_TransfR = ID_TransfR2;
										desc = "Recepcion de Pago Solicitado";
									}
									
									int C_BPartner_ID = 0;
									// The receipt's partner is the partner linked to the reverse
									// charge, or 0.
									MCharge mc = new MCharge(Env.getCtx(), ID_TransfR, null);
									if (mc != null) {
										C_BPartner_ID = mc.getC_BPartner_ID();
									}

									MLARSucursal sucO = new MLARSucursal(Env.getCtx(), payment.getLAR_Sucursal_ID(), null);
									if (sucO != null) {
										// The description names the source branch and the source
										// document number, for example a description ending in "#
										// [<source document number>]".
										pay.setDescription(desc + ", desde " + sucO.getName().trim() + " # [" + payment.getDocumentNo() + "]"); 
									} else {
										pay.setDescription(desc + " # [" + payment.getDocumentNo() + "]");
									}
									// Amounts are taken as absolute values, so a source amount of
									// -500 gives a receipt of 500; the dollar and other-currency
									// amounts below follow the same rule.
									pay.setAmount(payment.getC_Currency_ID(),payment.getPayAmt().abs());
									pay.setLAR_Sucursal_ID(LAR_Sucursal2_ID);
									pay.setC_BankAccount_ID(payment.getC_BankAccount_ID());
									pay.setC_Charge_ID(ID_TransfR);
									pay.setC_BPartner_ID(C_BPartner_ID);
									pay.setLAR_Chequera_ID(payment.getLAR_Chequera_ID());
									pay.setlar_cuentabancaria_ID(payment.getlar_cuentabancaria_ID());
									pay.setLAR_PaymentRule_ID(payment.getLAR_PaymentRule_ID());
									pay.setAD_Org_ID(AD_Org_ID);
									pay.setTrxType(payment.getTrxType());
									// The document type is the destination branch's
									// suctransferarr_id, read without a transaction.
									pay.setC_DocType_ID(loadDocTypeFromSuc(LAR_Sucursal2_ID));
									// The receipt is saved as a draft with action Complete;
									// nothing here processes it.
									pay.setDocStatus("DR");
									pay.setDocAction("CO");
									pay.setDateTrx(payment.getDateTrx());
									pay.setDateAcct(payment.getDateAcct());
									pay.setC_Currency_ID(payment.getC_Currency_ID());
									pay.setTenderType(payment.getTenderType());
									pay.setCreditCardType(payment.getCreditCardType());
									pay.setIsAllocated(false);
									pay.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
									pay.setLAR_PaymentRuleOrgAcct_ID(LAR_PaymentRuleOrgAcct_IDX);
									pay.setLAR_TenderType(payment.getLAR_TenderType());
									pay.setPosted(false);
									// Clearing the second branch keeps the receipt from naming a
									// further destination.
									pay.setLAR_Sucursal2_ID(0);
									pay.setIsApproved(false);
									pay.setIsReceipt(true);
									pay.setPayAmtDolar(payment.getPayAmtDolar().abs());
									pay.setPayAmtOtraMoneda(payment.getPayAmtOtraMoneda().abs());
									pay.setTasaDolar(payment.getTasaDolar());
									pay.setTasaOtraMoneda(payment.getTasaOtraMoneda());
									// Links the receipt back to the source payment it mirrors.
									pay.setRef_Payment_ID(payment.getC_Payment_ID());
									pay.setLAR_LibroCajaLinea_ID(getLarLibroCajaLinea(LAR_Sucursal2_ID));
									
									debug("paso 7");
									// The mirror receipt is saved in trxName together with the
									// original payment. A failed save is logged and reported, and
									// this method returns false.
									if (!pay.save(trxName)) {
										debug("paso 8");
										log.warning("No Grabo pago automatico por transferencia: Roca_Validator");
										LAR_Exception.createDialog("No se pudo grabar el pago automatico por transferencia!");
										return false;
									}
									
									debug("paso 9");
									// If the saved model does not report itself as a receipt,
									// IsReceipt is forced to 'Y' by SQL in the same transaction.
									if(!pay.isReceipt()) {
										int C_Payment_ID = pay.getC_Payment_ID();
										DB.executeUpdate("UPDATE C_Payment SET IsReceipt='Y' WHERE C_Payment_ID="+C_Payment_ID, trxName);
										debug("paso 9a");
									}

									debug("paso 21");
								}
								debug("paso 22");
							}
							debug("paso 23");
						}
					}
				}
			} else {
				return false;
			}
		
		return true;
	}

	/**
	 * Returns an active cash-book line with estado 'A' whose active cash book belongs to the given
	 * branch's group, taking the first row DB.getSQLValue returns. No row (-1) or an exception
	 * yields 0.
	 */
	private int getLarLibroCajaLinea(int lARSucursal2ID) {
		// Obtener la linea de Libro de Caja en funcion de la Sucursal
		int LAR_LibroCajaLinea_ID = 0;
		try {
			String sql = "SELECT lcl.LAR_LibroCajaLinea_ID "
					 + " FROM LAR_LibroCajaLinea lcl"
					 + "	LEFT JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID "
					 + " WHERE lcl.isactive = 'Y' AND lc.isactive = 'Y' "
					 + " AND lcl.estado = 'A' AND lc.LAR_SucursalGrupo_ID = "
					 + "(SELECT LAR_SucursalGrupo_ID FROM Lar_Sucursal where lar_sucursal_id = " + lARSucursal2ID +")";
			LAR_LibroCajaLinea_ID = DB.getSQLValue(null, sql);
			if (LAR_LibroCajaLinea_ID < 0) LAR_LibroCajaLinea_ID = 0;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return LAR_LibroCajaLinea_ID;
	}

	/**
	 * Prints progress markers to standard output, not to the logger.
	 */
	private void debug(String string) {
		System.out.println("         *** VLARA_CargoTo debug =" + string);
	}
	
	/**
	 * Reads the branch's suctransferarr_id from LAR_SucursalParams; DB.getSQLValue yields -1 when
	 * the branch has no row.
	 */
	private int loadDocTypeFromSuc(int lAR_Sucursal2_ID) {
		int C_DocType_ID = 0;
		C_DocType_ID = DB.getSQLValue(null, "SELECT suctransferarr_id FROM LAR_SucursalParams "
				+ "WHERE LAR_Sucursal_ID="+lAR_Sucursal2_ID);
		return C_DocType_ID;
	}

	@Override
	public void afterAdd() {
	}

	/**
	 * Adds the partner's charge to every payment object as attribute C_Charge_ID; the index is not
	 * used.
	 */
	@Override
	protected void tempAtts(MapeableAttributedObject maoPayment, int index) {
		maoPayment.addAtt(new Attribute("C_Charge_ID", Integer.valueOf(this.C_Charge_ID), false));
	}

	/**
	 * The organization list the parent form uses as its rows.
	 */
	@Override
	public ArrayList<Payable> getVector() {
		return this.orgs;
	}
	
	@Override
	protected void saveError() {
	}

	@Override
	public void vetoableChange(PropertyChangeEvent arg0) throws PropertyVetoException {
	}

	public void setC_BPartner_ID(int c_BPartner_ID) {
		C_BPartner_ID = c_BPartner_ID;
	}

	public int getC_BPartner_ID() {
		return C_BPartner_ID;
	}

	/**
	 * Formats a receipt number: the text is trimmed, everything up to and including the first '-'
	 * is dropped, and the rest goes to Miscfunc.Padleft with width 8 and fill "0". For example,
	 * "0003-125" leaves "125" to pad. Any exception during formatting yields an empty string, and
	 * numdoc must be non-null because it is dereferenced before the try.
	 */
	private String FormateaDocumentNo(MPayment payment, String numdoc) {
		String documentNo = numdoc.toString();
		
		try {
			String numx = numdoc.trim();
			int pos = numx.indexOf("-");
			if ((pos > -1) && (pos <= numx.length())) {
				numx = numx.substring(pos + 1);
			}
			
			documentNo = Miscfunc.Padleft(numx, 8, "0");
		} catch (Exception ex) {
			documentNo = "";
		}
		
		return documentNo;
	}
	
	
}
