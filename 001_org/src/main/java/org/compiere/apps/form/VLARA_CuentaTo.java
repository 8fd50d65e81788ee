/*
 * Swing dialog that records an on-account payment for one business partner, choosing the
 * destination from the payable organizations of the user's branch. Either constructor resolves
 * those organizations into orgs, builds the form, loads payment methods and fills the
 * accounting-period combo. The OK button runs the inherited save handler, and personalizedSave
 * then completes the MPayment: it picks the charge, period and receipt number, checks the cheque
 * number against the chequebook, saves, and finally updates the sequence and cheque rows in the
 * same transaction. setCargo and setCarpeta only take effect if called before saving, because
 * personalizedSave reads their fields at that moment.
 */
package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import org.compiere.apps.form.LARmodel.Org;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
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

import wgl.atrib.AttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * Ventana para registrar pagos a cuenta.
 */
public class VLARA_CuentaTo extends LARAllocationTo{

	private static final long serialVersionUID = 3297970912572379491L;

	/** Logger */
	protected static CLogger log = CLogger.getCLogger(LARAllocation.class);
	
	
	/**
	 * Payable organizations returned by getVector. personalizedSave indexes this list by the
	 * selected table row, so table rows and list entries must keep the same order.
	 */
	private ArrayList<Payable>	orgs 	= new ArrayList<Payable>();
	javax.swing.JLabel jLabelDocumentNo = null;
	/**
	 * Receipt number typed by the user. When blank at save time, a number is drawn from a sequence
	 * and written back into this field.
	 */
	org.compiere.swing.CTextField jTxtDocumentNo = null;
	javax.swing.JLabel jLabelPeriodos = null;
	/**
	 * Each item has the form "name ~ id". personalizedSave splits on "~" to recover the
	 * C_Period_ID for employee payments.
	 */
	org.compiere.grid.ed.VComboBox vComboBoxPeriodos = null;
	
	/**
	 * Set only by the second constructor. personalizedSave writes it as a custom column only when
	 * it is above 0.
	 */
	private int LAR_SucursalDivision_ID = 0;
	/**
	 * Assigned at the end of the second constructor. With the first constructor it stays 0, and
	 * that 0 is still written onto every payment.
	 */
	int C_Project_ID = 0;

	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JPanel jPanel1;
	private JPanel jPanel2;

	public VLARA_CuentaTo(X_C_BPartner bp, LARPaymentWindow parent, int width, int height) throws LAR_Exception, Exception
	{
		super(bp, parent, width, height);
		
		// Branch taken from the session context. A value of 0 or a missing value skips the branch
		// lookup, so no branch organizations are used.
		int LAR_Sucursal_ID = Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID");
		MLARSucursal MSuc = null;
		if(LAR_Sucursal_ID>0){
			MSuc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, null);
		}
		
		ArrayList<Integer> orgsSUC = null;
		if(MSuc!=null){
			orgsSUC = MSuc.loadOrganizaciones();
		}
		
		// Joins the branch organization ids, e.g. 11 and 12 become "11,12". An empty list becomes
		// "NULL", so "IN (NULL)" stays valid SQL and matches nothing, which leaves only the "0 =
		// login org" clause; a user logged into org 0 then sees every payable org.
		String orgS = "";
		for(int i = 0; orgsSUC != null && i<orgsSUC.size(); i++){
			orgS += (( !orgS.isEmpty())? "," : "") + orgsSUC.get(i);
		}
		if(orgS.isEmpty()){
			orgS = "NULL";
		}
		
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()), null, "AND isPayable='Y' AND ( O.AD_Org_ID IN ("+orgS+") OR 0 = "+Env.getAD_Org_ID(Env.getCtx())+")");
		
		// With no payable org the dialog cannot be used. All client orgs are loaded only to name
		// them in the exception text with brackets stripped, e.g. "[A, B]" becomes "A, B", and
		// construction aborts.
		if(orgs.size()<=0)
		{
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			throw new LAR_Exception("N", 3, 4, orgs.toString().replace("[", "").replace("]", ""));
		}
		// Order matters: initComponents creates vComboBoxPeriodos and the other widgets before
		// loadFormasDePago and loadPeriodos use them, and setBounds replaces the size chosen by
		// pack.
		initComponents();
		loadFormasDePago();
		this.setBounds(0, 0, width, height);
		loadPeriodos();
	}
	
	//para asignar cargo pasado por parametro
	int C_Charge_ID = 0; 
	/**
	 * Charge chosen by the caller. For vendor partners personalizedSave uses it when above 0;
	 * otherwise it falls back to the mapped or stored charge.
	 */
	public void setCargo(int p_C_Charge_ID){
		C_Charge_ID = p_C_Charge_ID;
	}
	
	//para asignar carpeta pasada por parametro
	int FIN_BPartnerCredit_ID = 0; 
	/**
	 * Written unconditionally onto the payment at save time, so it is 0 if this is never called.
	 */
	public void setCarpeta(int p_FIN_BPartnerCredit_ID){
		FIN_BPartnerCredit_ID = p_FIN_BPartnerCredit_ID;
	}
	
	/**
	 * If the setting PeriodosParaVentanaPagos is non-empty, its ids are used as given. Otherwise
	 * the query selects the current month plus or minus cantidad months and restricts the fiscal
	 * year. Example with cantidad 1 in May: months IN (5,4,6) and fiscal year equal to the current
	 * year.
	 */
	private void loadPeriodos(){
		PreparedStatement pst = null;
		ResultSet rs = null;
		try{
			// cantidad comes from a system setting with default "1". A non-numeric value throws
			// here and ends up in the catch below, leaving the combo empty.
			int cantidad = Integer.parseInt(Miscfunc.ValueFromSystem("MasMenosPeriodoPagos", "1", true));
			int mesActual = Miscfunc.getMonth(Miscfunc.FechaHOY());
			
			String sql = "SELECT name, c_period_id FROM c_period WHERE ";
				   
			String dataperiodo = Miscfunc.ValueFromSystem("PeriodosParaVentanaPagos", "1000245,1000246,1000247", true).trim();
			if(dataperiodo.isEmpty()){
				// January reaches back into the previous year. With cantidad 1 this is month 12 of
				// last year, plus months 1 and 2 of this year.
				if(mesActual == 1){	
					sql += "((EXTRACT('month' FROM StartDate) = "+ (13-cantidad) +" AND EXTRACT('year' FROM StartDate) = "+(Miscfunc.getYear(Miscfunc.FechaHOY())-1)+") " +
						   "OR (EXTRACT('month' FROM StartDate) IN (1, "+(mesActual+cantidad)+") AND EXTRACT('year' FROM StartDate) = "+Miscfunc.getYear(Miscfunc.FechaHOY())+")) ";
				}else{					
					if(mesActual == 12){
						// December wraps forward into the next year's month numbers.
						sql += "((EXTRACT('month' FROM StartDate) IN (12, "+ (12-cantidad) +") AND EXTRACT('year' FROM StartDate) = "+Miscfunc.getYear(Miscfunc.FechaHOY())+") " +
							   "OR (EXTRACT('month' FROM StartDate) = "+ cantidad +" AND EXTRACT('year' FROM StartDate) = "+(Miscfunc.getYear(Miscfunc.FechaHOY())+1)+")) ";
					}else{
						// Months 2 to 11 use one year only, e.g. month 7 with cantidad 2 gives IN
						// (7,5,9).
						sql += "EXTRACT('month' FROM StartDate) IN ("+ mesActual +","+ (mesActual-cantidad) +","+(mesActual+cantidad)+") ";
					}
				}
				
				// Year filter matching the month choice above. January accepts fiscal years from
				// year-cantidad up to the current year, December accepts the current or next year,
				// and all other months accept only the current year.
				if(mesActual == 1){
					sql += " AND  c_year_id IN ( select c_year_id from c_year where  cast(fiscalyear as numeric) >= "+(Miscfunc.getYear(Miscfunc.FechaHOY())-cantidad)+" "+
			        	   "and cast(fiscalyear as numeric) <= "+Miscfunc.getYear(Miscfunc.FechaHOY())+")";
				}else{	
					sql += " AND  c_year_id IN ( select c_year_id from c_year where  cast(fiscalyear as numeric) = "+Miscfunc.getYear(Miscfunc.FechaHOY());
					if(mesActual == 12){
						sql += " or cast(fiscalyear as numeric) = " +(Miscfunc.getYear(Miscfunc.FechaHOY())+1)+")";
					}else{
						sql += ")";
					}				
				}
			}else{
				// The configured ids are inserted into the SQL exactly as stored.
				sql += "C_Period_ID IN ("+ dataperiodo +")";
			}
		    

			pst = DB.prepareStatement(sql, null);
			rs = pst.executeQuery();
			
			log.fine("*** sql periodos..."+sql);
			
			// index remembers where the context's current period landed, so it is preselected. If
			// that period is not among the rows, index stays 0 and the first item is selected.
			int index = 0 , pos = 0;
			int periodo = Env.getC_Period_ID(Env.getCtx());

			if (rs != null) {
				while (rs.next()) {
					vComboBoxPeriodos.addItem(rs.getString("name")+" ~ "+rs.getInt("c_period_id"));
					if(periodo == rs.getInt("c_period_id")) index = pos;
					pos++;
				}
			}
			
			// With no rows, selecting index 0 on an empty combo throws, and the catch below only
			// prints it.
			vComboBoxPeriodos.setSelectedIndex(index);
		}catch (Exception ex) {
			// Query or parse failures are printed and not rethrown, so the dialog still opens with
			// whatever periods were added.
			ex.printStackTrace();
		} finally {
			DB.close(rs);
			DB.close(pst);
			rs = null;	pst = null;
		}
	}

	/**
	 * Same setup as the first constructor, but the branch is passed in instead of read from
	 * context. This constructor also keeps the division and project for personalizedSave and
	 * centers the window on screen.
	 */
	public VLARA_CuentaTo(X_C_BPartner bp, LARPaymentWindow parent, int width, int height, int LAR_Sucursal_ID, int LAR_SucursalDivision_ID, int c_Project_ID) throws LAR_Exception, Exception
	{
		super(bp, parent, width, height);
		
		//SUCURSAL - DIVISION
		this.LAR_SucursalDivision_ID = LAR_SucursalDivision_ID;
		MLARSucursal MSuc = null;
		if(LAR_Sucursal_ID>0){
			MSuc = new MLARSucursal(Env.getCtx(), LAR_Sucursal_ID, null);
		}
		
		ArrayList<Integer> orgsSUC = null;
		if(MSuc!=null){
			orgsSUC = MSuc.loadOrganizaciones();
		}
		
		String orgS = "";
		for(int i = 0; orgsSUC != null && i<orgsSUC.size(); i++){
			orgS += (( !orgS.isEmpty())? "," : "") + orgsSUC.get(i);
		}
		if(orgS.isEmpty()){
			orgS = "NULL";
		}
		
		orgs = Org.getOrgsWithPROAFromClient(Env.getAD_Client_ID(Env.getCtx()), null, "AND isPayable='Y' AND ( O.AD_Org_ID IN ("+orgS+") OR 0 = "+Env.getAD_Org_ID(Env.getCtx())+")");
		
		if(orgs.size()<=0)
		{
			orgs = Org.getOrgsFromClient(Env.getAD_Client_ID(Env.getCtx()), null);
			throw new LAR_Exception("N", 3, 4, orgs.toString().replace("[", "").replace("]", ""));
		}
		initComponents();
		loadFormasDePago();
		this.setBounds(0, 0, width, height);
		this.setLocationRelativeTo(null);
		loadPeriodos();
		
		C_Project_ID = c_Project_ID;
	}
	
	

	/**
	 * Builds all widgets and lays them out. The employee check comes first, so a blocked user gets
	 * a message and an exception that aborts the constructor before any widget exists.
	 */
	private void initComponents() throws Exception
	{
		
		// Valido para permitir el caso de pagos a empleados
		if(bp.isEmployee() && !UserHabilitadoPagosAcuentaEmpleados( (Env.getAD_User_ID(Env.getCtx())) )){
			Miscfunc.ShowMessage("Ingresar Pagos a Cuenta desde: Generar Pagos a Cuenta (Empleados)", "Pagos a Cuenta");
			throw new AdempiereSystemError("Ingresar Pagos a Cuenta desde: Generar Pagos a Cuenta (Empleados)");
		}
		
		javax.swing.JLabel jLabelVacio = new javax.swing.JLabel();
		// Blank padding label placed next to confirmPanel in the layout.
		jLabelVacio.setText("                       ");
		
		jlblCaja.setText("Caja");
		// Cash-box selector. At save time the payment's cash-book line comes from getLARCaja.
		comboBoxLARCaja = createComboBoxCaja();
		
		setTitle("Registrar Pagos a Cuenta");
		jPanel1 = new JPanel();
		jPanel2 = new JPanel();
		jLabel1 = new JLabel();
		jLabel3 = new JLabel();
		jLabel2 = new JLabel();
		// These fields belong to the superclass; they are created here so that the layouts below
		// can place them.
		this.date = new VDate();
		this.jTextField1 = new CTextField();
		this.jtxtTotalPago = new CTextField();
		this.jtxtTotalDeuda = new CTextField();
		this.jtxtAjuste = new CTextField();
		this.jbtnSave = new JButton();
		this.jbtnCancel = new JButton();
		this.jScrollPane1 = new JScrollPane();
		this.jTable1 = new SortedTable();
		this.jTabbedPane1 = new JTabbedPane();
		this.jLabel4 = new JLabel();
		this.jtxtDeudaRestante = new CTextField();
		this.jLabel5 = new JLabel();

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		Date d = new Date();
		// The transaction date defaults to the moment the dialog is built.
		date.setValue(new Timestamp(d.getTime()));

        jLabelDocumentNo = new javax.swing.JLabel();
        jTxtDocumentNo = new org.compiere.swing.CTextField();
		
        jLabelPeriodos = new javax.swing.JLabel();
        vComboBoxPeriodos = new org.compiere.grid.ed.VComboBox();
        
		// The window closes only when the save reports success. An exception is printed and shown,
		// and the window stays open.
		confirmPanel.getOKButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				try {
					if(jbtnSaveActionPerformed(evt)){
						VLARA_CuentaTo.this.dispose();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					LAR_Exception.createDialog(ex.toString());
				}
			}
		});
		
		// Cancel always disposes the dialog after the cancel handler returns, whatever that
		// handler did.
		confirmPanel.getCancelButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt)
			{
				jbtnCancelActionPerformed(evt);
				VLARA_CuentaTo.this.dispose();
			}
		});

		jPanel2.setBorder(BorderFactory.createEtchedBorder());

		jLabel1.setText("Total del pago");

		jLabel2.setText("Ajuste");

		jLabel3.setText("Deuda Total");

		jLabel4.setText("Fecha");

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

		// The legacy Save and Cancel buttons exist but are hidden; confirmPanel's OK and Cancel
		// trigger the actions instead.
		jbtnSave.setText("Guardar");
		jbtnSave.setVisible(false);
		
        jLabelDocumentNo.setText("Nro. Recibo");
        jTxtDocumentNo.setEditable(true);
        jTxtDocumentNo.setHorizontalAlignment(SwingConstants.LEFT);
        
        jLabelPeriodos.setText("Periodo");
        
        jbtnCancel.setText("Cancelar");
        jbtnCancel.setVisible(false);
        
		// Right-hand panel with two columns: labels on the left and their fields on the right,
		// with the confirm buttons at the bottom.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup()
				.addComponent(confirmPanel, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
		        .addComponent(jLabelVacio))
		 .addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabelDocumentNo).addComponent(jlblCaja).addComponent(jLabel5).addComponent(jLabel3).addGroup(jPanel2Layout.createSequentialGroup().addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel1)).addComponent(jLabel2).addComponent(jLabel4).addComponent(jLabelPeriodos)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jTxtDocumentNo, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(comboBoxLARCaja, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(date, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(vComboBoxPeriodos, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtAjuste, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtDeudaRestante, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtTotalPago, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtTotalDeuda, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))).addContainerGap()));
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelDocumentNo).addComponent(jTxtDocumentNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jlblCaja).addComponent(comboBoxLARCaja, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel4).addComponent(date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabelPeriodos).addComponent(vComboBoxPeriodos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel3).addComponent(jtxtTotalDeuda, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(jtxtTotalPago, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel2).addComponent(jtxtAjuste, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jLabel5).addComponent(jtxtDeudaRestante, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 29, Short.MAX_VALUE).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		.addComponent(confirmPanel).addComponent(jLabelVacio)).addContainerGap()));

		jScrollPane1.setViewportView(jTable1);

		// Outer panel: the table on top, the tabbed pane and text field below it on the left, and
		// jPanel2 on the right.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE).addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap()));

		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(jPanel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		pack();
	}  
	
	/**
	 * Returns true only when the user id appears in the comma-separated setting. Example: "5, 7"
	 * gives [5, 7], so user 7 passes and user 8 does not. An empty setting returns false, and a
	 * non-numeric entry throws NumberFormatException to the caller.
	 */
	private boolean UserHabilitadoPagosAcuentaEmpleados(int usuario ){
		boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem("UsuariosHabilitadosPagoACuentaEmpleados", "100,1000035", true);
		ArrayList<Integer> users = new ArrayList<Integer>();
		
		if(usersEspeciales!=null && !usersEspeciales.trim().isEmpty()){
			if(usersEspeciales.indexOf(",")>-1){
				String x[] = usersEspeciales.split(",");
				for(int i=0; i<x.length; i++){
					users.add( new Integer(x[i].trim()) );
				}
			}else{
				users.add( new Integer(usersEspeciales.trim()) );
			}
		}else{
			return ok;
		}
		
		for(int i=0; i<users.size(); i++){
			if( users.get(i).compareTo(usuario)==0 ){
				ok = true;
				break;
			}
		}
		return ok;
	}

	/**
	 * Completes and saves the payment inside _trxName. A false return stops the save; each refusal
	 * path shows a dialog or message before returning false.
	 */
	protected boolean personalizedSave(IAttributedObject[] facs, MPayment payment, AttributedObject ao, String _trxName) {
		
		// Unless the role passes UserEspecial with code 24, employees and partners referenced by
		// an active charge are refused. DB.getSQLValue returns -1 when no row is found, so rec
		// above 0 means such a charge exists.
		if(	!Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()),24)){
			X_C_BPartner bp = super.bp;
			if(bp != null){
				int C_BPartner_ID =  bp.getC_BPartner_ID();
				boolean isEmployee = bp.isEmployee();
				int rec = DB.getSQLValue(_trxName, "SELECT C_BPartner_ID FROM C_Charge WHERE isActive='Y' AND C_BPartner_ID="+C_BPartner_ID);

				if(isEmployee || rec>0){
					LAR_Exception.createDialog("No puede realizar [Pagos a cuenta] para el socio del negocio="+bp.getName());
					return false;
				}
			}
		}
		
		
		// Only the first object in facs is read, so facs must hold at least one element. A missing
		// attribute stops the remaining copies and is printed, but the save continues.
		MapeableAttributedObject mao = (MapeableAttributedObject) facs[0];
		int lar_orgdestino_id = 0; 
		try {
			ao.setAttValue("needTransfer",(Boolean)mao.getAttValue("TEMP_NeedTransfer"));
			ao.setAttValue("LAR_PaymentRuleOrgAcct_ID",(Integer)mao.getAttValue("LAR_PaymentRuleOrgAcct_ID"));
			ao.setAttValue("TEMP_DestinationOrgID",(Integer)mao.getAttValue("TEMP_DestinationOrgID"));
			
			int row = jTable1.getSelectedRow();
			if (row >= 0)
			{
				lar_orgdestino_id = orgs.get(row).getAD_Org_ID();
			}
		} catch (AttributeNotFoundException e) {
			e.printStackTrace();
		}
		
		// The temporary attributes, already copied onto ao, are removed before the object is
		// mapped onto the payment.
		mao.removeAtt("TEMP_C_Invoice_ID");
		mao.removeAtt("TEMP_NeedTransfer");
		mao.removeAtt("TEMP_totalFacturas");
		mao.removeAtt("TEMP_DestinationOrgID");
		
		// Mapping happens first, so every setter after this line overrides the mapped value.
		mao.mapToADClass(payment);
		/*------------------------------------------------------ OTROS DATOS IMPORTANTES ------------------------------------------------------*/
		String DocumentNoManual = jTxtDocumentNo.getText();
    	payment.setDocumentNoManual(DocumentNoManual);
    	payment.setC_Project_ID(C_Project_ID);
    	
    	//SOLO CUANDO SI ES PARA EMPLEADO
    	
    	if(this.bp.isEmployee()){
			//PERIODOS CONTABLES C_PERIOD
			int C_Period_ID = 0;
			// Example item "Enero ~ 77" gives period 77. With nothing selected, getItemAt(-1)
			// yields null, the text "null" has no "~", and the period stays 0.
			String aux = String.valueOf(vComboBoxPeriodos.getItemAt(vComboBoxPeriodos.getSelectedIndex()));
			if(aux.indexOf("~")>-1){
				aux = aux.split("~")[1].trim();
				C_Period_ID = Integer.parseInt(aux);
			}
	
			payment.setC_Period_ID(C_Period_ID);
		
			//Cargo configurado por sistema para pagos a cuenta de roles diferentes de RRHH
			
			if(Env.getAD_Role_ID(Env.getCtx()) == 1000128){//Rol de RRHH
				// One role gets a fixed charge. Every other role reads it from
				// CargoHabilitadoPagosACuenta, whose default "null" does not parse, so
				// Integer.valueOf throws if the setting is unset.
				payment.setC_Charge_ID(1000076);
			}else{
				final int tmpC_Charge_ID = Integer.valueOf(Miscfunc.ValueFromSystem("CargoHabilitadoPagosACuenta", "null", true, "PARA ROLES DIFERENTES DE RRHH"));
				payment.setC_Charge_ID(tmpC_Charge_ID);
			}
			
		}else if(this.bp.isVendor() ){  // si es socio de negocio
		
			// Charge for vendors, in priority order: the value from setCargo, then a charge
			// already mapped onto the payment, then the partner's stored C_Charge_ID, and finally
			// one the user picks in getCargos.
			if(C_Charge_ID>0){//si es mayor que cero (0) es porque se lo paso desde la solapa: Cargos Especificos...
				payment.setC_Charge_ID(C_Charge_ID);
			}
			
			if( payment.getC_Charge_ID()<=0 ){//sino se envio el cargo, traemos el Cargo del Socio de Negocio. DESDE BD
				
				int tmpC_Charge_ID = DB.getSQLValue(_trxName, "SELECT C_Charge_ID FROM C_BPartner WHERE C_BPartner_ID=?", this.bp.getC_BPartner_ID());
				System.out.println("VLARA_CuentaTo, Cargo desde el socio de negocios de la FC= "+tmpC_Charge_ID);
			
				if(tmpC_Charge_ID<=0){//sino tiene un cargo configurado el socio de negocios, lo solicitamos
					tmpC_Charge_ID = getCargos();
					System.out.println("VLARA_CuentaTo, como llega el cargo vacio, debe elegir uno si o si");
				}
				
				// Neither a stored charge nor a user choice is available, so the payment is
				// refused.
				if(tmpC_Charge_ID<=0){//no se configuro ni se eligio cargo
					LAR_Exception.createDialog("No puede realizar [Pagos a cuenta] para el socio del negocio="+this.bp.getName()+" sin indicar cargo correspondiente!");
					return false;
				}else{
					payment.setC_Charge_ID(tmpC_Charge_ID);
				}
			}
		}
		
		
    	/*------------------------------------------------------ Numero: Manual ó Automatico - No Validación ------------------------------------------------------*/
    	org.compiere.model.MSequence ss = null;
    	// A blank receipt number is replaced by the next value of the active sequence named like
    	// UniqueIDTransactionPaymentProvee in org 0 or the payment's org. Without such a sequence,
    	// the blank text still goes through FormateaDocumentNo.
    	if(DocumentNoManual.isEmpty() || DocumentNoManual.trim().length()==0){
    			
    		int AD_Sequence_ID = DB.getSQLValue(_trxName, "SELECT AD_Sequence_ID " +
        													"FROM AD_Sequence " +
        													"WHERE  AD_Org_ID IN (0, "+payment.getAD_Org_ID()+") " +
        															"AND Name LIKE '%UniqueIDTransactionPaymentProvee%' " +
        															"AND isActive='Y'");
    		// The new number is shown in jTxtDocumentNo. The sequence record itself is saved only
    		// after the payment has saved, further down in this method.
    		if(AD_Sequence_ID>0){
    		//Recupera la secuencia
    		ss = new org.compiere.model.MSequence(Env.getCtx(),AD_Sequence_ID,_trxName);
				if(ss == null){
					LAR_Exception.createDialog("El número de recibo ingresado no es valido!, No se pudo crear la secuencia de nombre=UniqueIDTransactionPaymentProvee");
					return false;
				}
				
				// Obtiene el siguiente número de la secuencia...
				DocumentNoManual = String.valueOf(ss.getNextID());
				
				//Muestra el número generado
				jTxtDocumentNo.setText(DocumentNoManual);
    		}
			
			//Concatena manualmente con nuestro formato
			payment.setDocumentNoManual(FormateaDocumentNo(payment,DocumentNoManual));	
    	}
    	/*------------------------------------------------------ Fin Nro: Manual ó Automatico ------------------------------------------------------*/
    	
		// CHEQUERA - CHEQUE
		int LAR_Chequera_ID = payment.getLAR_Chequera_ID();
		// When a chequebook is set, the check number must fall inclusively within its
		// desdenumero..hastanumero range. Example: a range of 100..150 accepts "0149" as 149 and
		// refuses 151. lc is kept so that the matching cheque row can be updated after the save.
		int cheque = 0;
		org.compiere.model.X_LAR_Chequera lc = null;
		if(LAR_Chequera_ID>0 ) {
			// CheckNo must parse as an integer, otherwise the payment is refused.
			try {
				cheque = Integer.parseInt( String.valueOf(payment.getCheckNo()).trim());
			} catch (NumberFormatException e) {
				Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
				return false;
			}
			
			lc = new org.compiere.model.X_LAR_Chequera(Env.getCtx(), LAR_Chequera_ID, _trxName);
			if(lc!=null){
				int numerodesde = lc.getdesdenumero();
				int numerohasta = lc.gethastanumero();
				
				System.out.println("--> Valido cheque dentro de la chequera seleccionada!");
				
				// Both bounds are inclusive, so the first and last numbers of the chequebook are
				// accepted.
				if(cheque<numerodesde || cheque>numerohasta){
					Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
					return false;
				}
			}
		}
		
		//SUCURSAL - DIVISION
		if(LAR_SucursalDivision_ID>0){
			// Stored through the custom-column setter.
			payment.set_CustomColumn("LAR_SucursalDivision_ID", LAR_SucursalDivision_ID);
			log.info("A Cuenta, guarda Division="+LAR_SucursalDivision_ID);
		}
		
		//CURRENCY -- la de la linea de caja, o ARS si no hay
		int C_Currency_ID = -1;
		// A value of -1 means the cash-book line gave no currency, and ARS is used instead.
		int tmp = getC_CurrencyFromLineaLibroCaja();
		if(tmp>-1){ C_Currency_ID = tmp;}else{C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");}
		payment.setC_Currency_ID(C_Currency_ID);
		payment.setLAR_LibroCajaLinea_ID( getLARCaja()	 );
		
		payment.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
		
		//Validaremos si el cargo es: Descuentos de Reparacion
		Boolean isCargoDescuento = Miscfunc.UserEspecial(payment.getC_Charge_ID(), -9);
		
		log.severe("IsCargoDescuento="+isCargoDescuento+" payment.isReceipt()= "+payment.isReceipt()+" CargoID="+payment.getC_Charge_ID());
		
		//Si se cumple entonces guardar el Tipo de Documento de NOTA de DEBITO por Descuentos de Reparacion...
		if(isCargoDescuento){
			// For charges that pass UserEspecial with code -9, the document type comes from
			// C_DocType_ID_NotaDebitoDescuento and is applied only if it is above 0.
			final int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_NotaDebitoDescuento", "1000344", true));  
			log.severe("Es un pago por descuento de reparacion!");
			if(C_DocType_ID>0){
				payment.setC_DocType_ID(C_DocType_ID);
				log.severe("Seteo el C_DocType_ID de Nota de Debito!");
			}
		}
		
		// If the payment fails to save, nothing else is written: neither the sequence nor the
		// cheque row.
		if(!payment.save(_trxName))
		{
			return false;
		}
		
		// The sequence is saved in the same transaction and only after a successful payment save.
		if(ss!=null){
			ss.save(_trxName);
		}
		
		if(lc!=null){
			// The cheque row is found by chequebook and numeric check number; the ::integer cast
			// lets stored "0149" match 149. If no row is found, the payment stays saved and true
			// is returned.
			int LAR_ChequeraCheque_ID = DB.getSQLValue(_trxName,"SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque " +
																"WHERE LAR_Chequera_ID="+LAR_Chequera_ID+
																" AND chequeno::integer="+cheque);
			
			if(LAR_ChequeraCheque_ID>0){
				// This runs after payment.save, because the cheque row needs the new C_Payment_ID.
				// The row also receives the payment's partner, dates and amount.
				org.compiere.model.X_LAR_ChequeraCheque cc = new org.compiere.model.X_LAR_ChequeraCheque(Env.getCtx(), LAR_ChequeraCheque_ID, _trxName);
				if(cc!=null){
					//Actualizamos el Cheque 
					cc.setC_BPartner_ID(payment.getC_BPartner_ID());
					cc.setC_Payment_ID(payment.getC_Payment_ID());
					cc.setfechasalida(payment.getDateTrx());
					
					cc.setFechaEmision(payment.getlar_fechaemicheque());
					cc.setFechaCobro(payment.getchequerealdate());
					cc.setAmount(payment.getPayAmt());
					
					// A failed cheque update is printed and reported, and the payment is not
					// saved.
					if(!cc.save(_trxName)){
						System.out.println("Error al actualizar chequera="+LAR_Chequera_ID);
						LAR_Exception.createDialog("Error al actualizar chequera="+LAR_Chequera_ID);
						return false;
					}
				}				
			}
		}
		
		return true;
	}
	
	//pagos a cuenta -- para el ajustar
	public void afterAdd(){
	
	}
	
	//pagos a cuenta
	protected void tempAtts(MapeableAttributedObject maoPayment, int index){
		
	}
	
	//pagos a cuenta
	public ArrayList<Payable> getVector(){
		// Returns the field itself, so callers see and share the same list that personalizedSave
		// indexes by row.
		return this.orgs;
	}
	
	protected void saveError() {
		
	}
	
	protected boolean getAutocomplete(){
		return true;
	}
	
	/**
	 * Keeps the text after the first "-" and passes it to Padleft with width 8 and fill "0"; for
	 * example, "0001-123" yields "123" before padding. Any exception results in an empty string.
	 */
	private String FormateaDocumentNo(MPayment payment, String numdoc) {
		String documentNo = numdoc.toString();
				
		try {
			//Formato: 0001-00000001
			//POS.NRO
			String numx = numdoc.trim();
			int pos = numx.indexOf("-");
			if (pos>-1 && pos<=(numx.length())){
				numx = numx.substring(pos+1);
			}
		
			documentNo = Miscfunc.Padleft(numx, 8, "0");
		} catch (Exception ex) {
			documentNo = "";
		}      
		return documentNo;
	}

}
