/*
 * Lets an employee claim pending production plan lines and record them as produced today. On
 * construction it reads a system flag on suspended products, builds the Swing layout and fills a
 * client list with recent unfinished productions that still have unassigned plan lines. Choosing a
 * client and pressing its arrow loads that production's plan lines; the second arrow moves chosen
 * lines into a queue, and Completar assigns each queued line to the employee's user and writes a
 * detail record for it inside one transaction. List entries are display strings with ids appended
 * after '~' separators, which later handlers split back out, so entry formats and split indexes
 * must stay in step.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MProductionPlan;
import org.compiere.model.X_PROD_Detalle;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class ProduccionWindow extends FormFrame {

	protected static final long serialVersionUID = 1L;
	/**
	 * Window number received in init; it is the context key under which IsSOTrx is set.
	 */
	protected int                  	m_WindowNo = 0;
	protected FormFrame            	m_frame;
	protected static CLogger 		log = CLogger.getCLogger(ProduccionWindow.class);

	protected int                   m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
	protected int                   m_AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
	/**
	 * Current user id from the context; only written to the init log.
	 */
	protected int                   m_by = Env.getAD_User_ID(Env.getCtx());



	protected 	ConfirmPanel confirmPanel = new ConfirmPanel(true);



	private JButton jButtonAceptaCliente;
	private JButton jButtonAceptaPanel;
	private JButton jButtonCompletar;
	private JButton jButtonEliminar;
	private JButton jButtonSalir;
	private JLabel jLabel1;
	private JList jListCliente;
	private JList jListPaneles;
	private JList jListProduccion;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JScrollPane jScrollPane3;

	/**
	 * Document number and name only feed the heading label set in inicializoDatos.
	 */
	private String numDoc = "";
	private String nOMBRE = "";
	/**
	 * Business partner of the employee doing the work; the permission check and Completar both
	 * look up the AD_User linked to it. It stays -1 until the constructor sets it.
	 */
	private int C_BPartner_ID = -1;

	/**
	 * True only when the system value NO_Incluye_ProductosSuspendidos_Stock is "Y"; while false,
	 * each product query adds a filter that drops discontinued products.
	 */
	private boolean p_isIncluyeSuspendidos = false;

	public void setNumDoc(String numero){
		this.numDoc = numero;
	}

	public void setNombre(String nombre){
		this.nOMBRE = nombre;
	}

	public void setC_BPartner_ID(int bp){
		this.C_BPartner_ID = bp;
	}

	public String getNumDoc(){
		return this.numDoc;
	}

	public String getNombre(){
		return this.nOMBRE ;
	}

	public int getC_BPartner_ID(){
		return this.C_BPartner_ID;
	}

	public ProduccionWindow(int C_BPartner_ID, String numDoc , String nombre) {
		try {
			log.info("Se carga la ventana de produccion diaria...");
			
	        // The value is trimmed before comparing, so " Y " also enables it; any other value,
	        // including the default N, keeps discontinued products out.
	        p_isIncluyeSuspendidos = (Miscfunc.ValueFromSystem("NO_Incluye_ProductosSuspendidos_Stock","N", true,
	                "N=No se toman en cuenta productos suspendidos para los movimientos de stock/produccion, Y=Toma todos los productos." ).trim().equals("Y") ); 

			setC_BPartner_ID(C_BPartner_ID);
			setNumDoc(numDoc);
			setNombre(nombre);
			// initComponents must run first, because inicializoDatos writes to the label and lists
			// it creates.
			initComponents();
			inicializoDatos();
		} catch (LAR_Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plan lines of the chosen production that can still be queued; replaced by a fresh model on
	 * each load or client change.
	 */
	DefaultListModel model;

	/**
	 * Queue of plan lines to complete, shown in jListProduccion; Completar reads ids back out of
	 * these entries.
	 */
	DefaultListModel model2;
	
	/**
	 * Clients with pending productions, shown in jListCliente.
	 */
	DefaultListModel modelClientes;
	
	private JPanel jPanel1;


	/**
	 * Sets the heading, empties the queue, sizes the frame to the full screen, then loads the
	 * client list from the database.
	 */
	private void inicializoDatos(){
		jLabel1.setText(this.getNombre() + "  " + this.getNumDoc());
		
		
		model2 = new DefaultListModel();

		jListProduccion.setModel(model2);
		
        setExtendedState(MAXIMIZED_BOTH);

        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

        setSize(d);
        setResizable(false);

        setTitle("Produccion");
        
        modelClientes = new DefaultListModel();
		
		// Movement date bounds are built with Miscfunc.sumaDias from today's date with -10 and 5,
		// and are embedded as quoted text.
		String sql = "SELECT mp.m_production_id, fbpc.fin_bpartnercredit_id, COALESCE(fbpc.name, mp.Name) AS Cliente"
				+ "	FROM M_Production mp LEFT JOIN FIN_BPartnerCredit fbpc ON fbpc.FIN_BPartnerCredit_ID = mp.FIN_BPartnerCredit_ID "
				+ "WHERE mp.isactive = 'Y'  AND COALESCE(fbpc.isactive, 'Y') = 'Y' AND mp.movementDate >= '" 
     	+ Miscfunc.sumaDias(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()), -10) 
     	+ "'" 
     	+ " AND mp.movementDate <= '"
		+ Miscfunc.sumaDias(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()), 5) + "'"
     	+ " AND (SELECT COUNT(mpp.*) FROM M_ProductionPlan  mpp "
     	+ " LEFT JOIN M_Product prod ON prod.M_Product_ID = mpp.M_Product_ID"
     	+ " WHERE mpp.M_Production_ID = mp.M_Production_ID AND mp.processed='N'";
		
        // This filter lands inside the COUNT subquery, whose parenthesis closes only in the next
        // statement, so it must be appended before that text; it narrows which plan lines are
        // counted.
        if(!p_isIncluyeSuspendidos)
        	sql = sql + " AND COALESCE(prod.discontinued, 'N') = 'N'";
		
		// A production is listed only if at least one plan line is active, unassigned (employee
		// empty or 0), not liquidated and for an active production product, and the production
		// itself is unprocessed and not finalized.
		sql = sql + " AND mpp.isactive = 'Y' AND ( mpp.employeefabrica_id isnull OR mpp.employeefabrica_id = 0) AND mpp.isliquidado <> 'Y' "
     	+ "AND prod.isactive = 'Y' AND prod.isproduccion = 'Y') > 0  AND mp.isfinalizado = 'N' "
		+ "ORDER BY fbpc.name";
	log.fine("sql trae producciones=\n" + sql);
	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try {
		pstmt = DB.prepareStatement(sql, null);
		rs = pstmt.executeQuery();
        int FIN_BPartnerCredit_ID = -1;
        int M_Production_ID = -1;
        String nombre = "";

		if (rs != null) {
			while (rs.next()) {
				// getInt returns 0 for SQL NULL, so a production without a credit row carries 0 as
				// its credit id.
				FIN_BPartnerCredit_ID = rs.getInt("FIN_BPartnerCredit_ID");
				M_Production_ID = rs.getInt("M_Production_ID");
				nombre = rs.getString("cliente");
				// formato del elemento: nombre~FIN_BPartnerCredit_ID~M_Production_ID
				modelClientes.addElement(Miscfunc.PadRight(nombre.toUpperCase(),50," ") + "~" + FIN_BPartnerCredit_ID + "~" + M_Production_ID);
			}
			
		}
		// Set only after all rows are read; if the query fails, the list keeps the empty model it
		// was created with.
		this.jListCliente.setModel(modelClientes);

	} catch (Exception ex) {
			log.warning("Error al buscar producciones pendientes...=" + ex.toString());
		return;
	} finally {
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
		
	}


	/**
	 * Entry point when the form is hosted in another FormFrame: it records the window number, sets
	 * IsSOTrx to N for that window, builds the components and places jPanel1 in the host frame.
	 * Unlike the constructor, it does not call inicializoDatos, so the client list is not loaded
	 * here.
	 */
	public void init (int WindowNo, FormFrame frame) {
		m_WindowNo = WindowNo;
		m_frame = frame;
		log.info("WinNo=" + m_WindowNo
	    		+ " - AD_Client_ID=" + m_AD_Client_ID
	    		+ ", AD_Org_ID=" + m_AD_Org_ID
	    		+ ", By=" + m_by);

		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "N");

		try
		{
			initComponents();
			frame.getContentPane().add(jPanel1, BorderLayout.CENTER);
			m_frame.setMaximize(true);
			m_frame.setTitle("Produccion");
		}
		catch(LAR_Exception e)
		{
			// A LAR_Exception is shown to the user and any other exception only goes to the
			// console; both dispose this window.
			e.showDialog();
			this.dispose();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			this.dispose();
		}
	}

	/** This method is called to initialize the form.
	 */
	private void initComponents() throws LAR_Exception {

		// All widgets are created before listeners and layout are set because the GroupLayout
		// below refers to each of them; calling this again replaces every field with new
		// instances.
		jScrollPane1 = new JScrollPane();
		jListCliente = new JList();
		jScrollPane2 = new JScrollPane();
		jListPaneles = new JList();
		jButtonAceptaCliente = new JButton();
		jLabel1 = new JLabel();
		jButtonAceptaPanel = new JButton();
		jScrollPane3 = new JScrollPane();
		jListProduccion = new JList();
		jButtonCompletar = new JButton();
		jButtonEliminar = new JButton();
		jButtonSalir = new JButton();


		setFont(new Font("Arial", 0, 10));

		jListCliente.setFont(new Font("Arial", 0, 32));
		// Any selection change clears the panel list, so panels shown belong to the current client
		// only until the arrow loads them again.
		jListCliente.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent evt) {
				jListClienteValueChanged(evt);
			}
		});
		jScrollPane1.setViewportView(jListCliente);

		jListPaneles.setFont(new Font("Arial", 0, 32));
		jScrollPane2.setViewportView(jListPaneles);

		jButtonAceptaCliente.setFont(new Font("Tahoma", 0, 48)); // NOI18N
		jButtonAceptaCliente.setText(">");
		jButtonAceptaCliente.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonAceptaClienteActionPerformed(evt);
			}
		});

		jLabel1.setFont(new Font("Arial", 0, 48)); // NOI18N
		jLabel1.setText("");

		jButtonAceptaPanel.setFont(new Font("Arial", 0, 48)); // NOI18N
		jButtonAceptaPanel.setText(">");
		jButtonAceptaPanel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonAceptaPanelActionPerformed(evt);
			}
		});

		jListProduccion.setFont(new Font("Arial", 0, 36));
		jScrollPane3.setViewportView(jListProduccion);

		jButtonCompletar.setFont(new Font("Tahoma", 0, 18)); // NOI18N
		jButtonCompletar.setText("Completar");
		jButtonCompletar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonCompletarActionPerformed(evt);
			}
		});

		jButtonEliminar.setFont(new Font("Tahoma", 0, 18)); // NOI18N
		jButtonEliminar.setText("Eliminar");
		jButtonEliminar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonEliminarActionPerformed(evt);
			}
		});

		jButtonSalir.setFont(new Font("Tahoma", 0, 24)); // NOI18N
		jButtonSalir.setText("CANCELAR");
		jButtonSalir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				log.info("Pulso boton salir...");
				jButtonSalirActionPerformed(evt);
			}
		});

        // jPanel1 carries the whole layout; the content pane below only stretches it, and init
        // reuses it to embed the form elsewhere.
        jPanel1 = new JPanel();
        
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontal: client list, arrow and panel list on one row (600, 83 and 600 wide), the
        // queue (948 wide) with Completar and Eliminar beside it, the second arrow and CANCELAR in
        // a right-hand column, and the heading 239 in from the left.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                                .addGap(12, 12, 12)
                                .addComponent(jButtonAceptaCliente, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 948, GroupLayout.PREFERRED_SIZE)
                                .addGap(30, 30, 30)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jButtonCompletar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButtonEliminar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jButtonAceptaPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButtonSalir, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(239, 239, 239)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 777, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(226, Short.MAX_VALUE))
        );
        // Vertical: heading 93 high, then the list row (panel list 362 high) with the arrows 52
        // and 49 below its top, then the queue (241 high) beside buttons 101 high each.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jScrollPane1)
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(52, 52, 52)
                        .addComponent(jButtonAceptaPanel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(49, 49, 49)
                        .addComponent(jButtonAceptaCliente, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(jButtonCompletar, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jButtonEliminar, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(114, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jButtonSalir, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                        .addGap(163, 163, 163))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
	}

	/**
	 * Loads the plan lines of the selected production after checking that the employee may
	 * produce. Both checks run before the selection is read, so an unauthorized employee gets the
	 * message even with nothing selected.
	 */
	private void jButtonAceptaClienteActionPerformed(ActionEvent evt) {
		//inicio, chequeo los permisos del empleado
		int AD_User_ID = DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE IsActive='Y' AND C_BPartner_ID=?", C_BPartner_ID);
		if (AD_User_ID == -1){
			log.warning("El empleado no tiene un usuario Adempiere valido!");
			Miscfunc.ShowMessage("El empleado no tiene un usuario Adempiere valido!");
			return;
		}	
			
		
		//valida que el usuario puede realizar produccion
		int AD_Reference_ID = Integer.valueOf(Miscfunc.ValueFromSystem("AD_Rerence_ID_Valida", "2000112", true));
		String valid = DB.getSQLValueString(null, "SELECT whereclause FROM AD_Ref_Table WHERE AD_Reference_ID=?", AD_Reference_ID);
		// The stored where clause is inserted as-is and combined with the user id, so the user
		// passes only if it satisfies that clause.
		String sql = "SELECT AD_User_ID FROM AD_User WHERE " + valid + " AND AD_User_ID=?";
		AD_User_ID = DB.getSQLValue(null, sql, AD_User_ID);
		if (AD_User_ID == -1){
			log.warning("El empleado no esta autorizado para realizar produccion!");
			Miscfunc.ShowMessage("El empleado no esta autorizado para realizar produccion!");
			return;
		}		
		//fin, chequeo los permisos del empleado

		if (this.jListCliente.getSelectedValue() == null)
			return;
		String selected = this.jListCliente.getSelectedValue().toString(); 
	    int M_Production_ID = -1;
	    int FIN_BPartnerCredit_ID = -1;

		{
			// Client entries are name~credit~production, so index 2 is the production and index 1
			// the credit; without '~' both stay -1.
			if (selected.indexOf("~") > -1)
				M_Production_ID = Integer.parseInt(selected.split("~")[2]);
			if (selected.indexOf("~") > -1)
				FIN_BPartnerCredit_ID = Integer.parseInt(selected.split("~")[1]);
		}
		// Only plan lines that are active, unassigned, not liquidated, not marked for external
		// production and for active production products are offered; the production id is inserted
		// as a number.
		sql = " SELECT mpp.m_productionplan_id, p.name AS panel, p.description as parte, mpp.productionqty, "
				+ "mpp.qtyaprobada, mpp.mountproduction, mpp.fechaproduccion FROM M_ProductionPlan mpp "
				+ "INNER JOIN M_Production mp ON mp.M_Production_ID = mpp.M_Production_ID " 
				+ "LEFT JOIN ad_user us ON us.ad_user_id = mpp.employeefabrica_id "
				+ "LEFT JOIN m_product p ON p.m_product_id = mpp.m_product_id " 
				+ "WHERE mpp.isactive = 'Y' AND mp.isactive = 'Y' AND ( mpp.employeefabrica_id isnull OR mpp.employeefabrica_id = 0) " 
				+ "AND mpp.isliquidado <> 'Y' AND p.isproduccionexterna='N'  AND mpp.m_production_id =" 
				+ M_Production_ID 
				+ " AND p.isactive = 'Y'" 
				+ " AND p.isproduccion = 'Y'";
		
        if(!p_isIncluyeSuspendidos)
        	sql = sql + " AND COALESCE(p.discontinued, 'N') = 'N'";
		
		// Ordered by production date so the earliest planned lines come first.
		sql = sql + " ORDER BY mpp.fechaproduccion";
		

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			model = new DefaultListModel();
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			if (rs != null) {
				while (rs.next()) {
					// Panel entries are name~plan id~credit id; Completar reads indexes 1 and 2,
					// and the credit id is copied from the chosen client so each entry stays
					// complete after the client changes.
					model.addElement(Miscfunc.PadRight(rs.getString("panel"), 80," ")
							   		+ "~" + rs.getString("m_productionplan_id")
							   		+ "~" + FIN_BPartnerCredit_ID);
				}

			}
			this.jListPaneles.setModel(model);

		} catch (Exception ex) {
			log.warning("Error al buscar elementos a producir...=" + ex.toString());
			return;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Moves the selected panel entry into the queue and always removes it from the panel list, so
	 * it can't be picked twice.
	 */
	private void jButtonAceptaPanelActionPerformed(ActionEvent evt) {
		// Agrego al model2, del model(de paneles a producir),lo seleccionado
		// luego remuevo lo seleccionado para que no aparezca mas.
		if (this.jListPaneles.getSelectedIndex() > -1){
			boolean add = false;
			// When the queue is empty the entry is added here, and the loop then finds it equal
			// and only removes it. Example: queue empty, pick A: A is added, the loop matches A, A
			// leaves the panel list. Queue [A], pick B: no match, add ends true, B is queued and
			// removed.
			if (model2.getSize() <= 0){
				model2.addElement(this.jListPaneles.getSelectedValue());
			}

			for(int i = 0; i < model2.getSize(); i++){
				// The trimmed selection is compared with each queued entry; the loop stops at the
				// first match, so add is true only when none matched.
				if (this.jListPaneles.getSelectedValue().toString().trim().equals(model2.getElementAt(i))){
					add = false;
					break;
				}else{
					add = true;
				}
			}

			if (!add){
				model.removeElementAt(this.jListPaneles.getSelectedIndex());
				return;
			}

			model2.addElement(this.jListPaneles.getSelectedValue());
			model.removeElementAt(this.jListPaneles.getSelectedIndex());
		}
	}

	/**
	 * Only the panel list is reset; queued entries remain, each still carrying its own credit id.
	 */
	private void jListClienteValueChanged(ListSelectionEvent evt) {
		model = new DefaultListModel();
		this.jListPaneles.setModel(model);
	}

	/**
	 * Assigns every queued plan line to the employee's user and records a detail row for it in one
	 * transaction; on success both lists are emptied and the window closes.
	 */
	private void jButtonCompletarActionPerformed(ActionEvent evt) {
		MProductionPlan mp = null;
		X_PROD_Detalle pd = null;
		int M_ProductionPlan_ID = -1;
		int FIN_BPartnerCredit_ID = -1;
		// Read once, so every line in the batch gets the same production date.
		Timestamp FechaProduccion = new Timestamp(Miscfunc.FechaHOY().getTime());
		String sql;
		Trx trx = Trx.get(Trx.createTrxName("ProduccionWindow"), true);
		try {
			sql = "SELECT ad_user_id FROM ad_user where c_bpartner_id = " + getC_BPartner_ID();
			int AD_User_ID = DB.getSQLValue(null, sql);
			// If no user is found (-1) the loop is skipped, the empty transaction is committed and
			// the window still closes without saving anything.
			if (AD_User_ID > -1){
				for(int i = 0; i < model2.getSize(); i++){
					// Index 1 of the queued entry is the plan line and index 2 the credit id; a
					// malformed entry throws and rolls back the batch.
					M_ProductionPlan_ID = Integer.parseInt(model2.getElementAt(i).toString().split("~")[1].trim());
					FIN_BPartnerCredit_ID = Integer.parseInt(model2.getElementAt(i).toString().split("~")[2].trim());
					if (M_ProductionPlan_ID > 0){
						mp = new MProductionPlan(Env.getCtx(), M_ProductionPlan_ID, trx.getTrxName());
					}
					if (mp != null){
						mp.setEmployeeFabrica_ID(AD_User_ID);
						mp.setFechaProduccion(FechaProduccion);
						// Approved quantity copies the planned quantity when positive, otherwise
						// 1: a plan of 5 gets 5, a plan of 0 or below gets 1.
						if (mp.getProductionQty().compareTo(new BigDecimal(0)) > 0)
							mp.setqtyaprobada(mp.getProductionQty());
						else
							mp.setqtyaprobada(new BigDecimal(1));
						
						// All saves share one transaction: a failure stops the loop and rolls
						// back plan lines and details already saved.
						if (!mp.save()){
							throw new AdempiereSystemError("No Pudo Cancelar Produccion");
						}					
						
						// Id 0 makes a new detail record; its organization is set to 0, not to
						// m_AD_Org_ID.
						pd = new X_PROD_Detalle(Env.getCtx(), 0, trx.getTrxName());
						if (pd != null){
							pd.setAD_Org_ID(0);
							pd.setAD_User_ID(AD_User_ID);
							pd.setFecha(FechaProduccion);
							pd.setM_ProductionPlan_ID(M_ProductionPlan_ID);
							pd.setM_Product_ID(mp.getM_Product_ID());
							pd.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
							pd.setName("Produccion Diaria");
							pd.setValue("Produccion Diaria");
						
							if (!pd.save()){
								throw new AdempiereSystemError("No Pudo Crear Detalle de Produccion");
							}
						}
					}
				}
			}
			// Commit happens only after every queued line saved; a false return becomes an error
			// so the catch rolls back.
			if (!trx.commit())
				throw new AdempiereSystemError("No Pudo Guardar Produccion");
		} catch (Exception ex) {
			// Returning from here leaves both lists as they were, so the user can retry after the
			// message.
			trx.rollback();
			System.out.println("Error al generar produccion: " + ex.getLocalizedMessage());
			ex.printStackTrace();
			Miscfunc.ShowMessage("Error al generar produccion: " + ex.getLocalizedMessage());
			return;
		} finally {
			// Runs on every path, after either commit or rollback.
			trx.close();
		}

		model = new DefaultListModel();
		jListPaneles.setModel(model);
		model2 = new DefaultListModel();
		jListProduccion.setModel(model2);
		this.dispose();
	}

	/**
	 * Removed entries are not put back in the panel list; they reappear only when the client's
	 * panels are loaded again.
	 */
	private void jButtonEliminarActionPerformed(ActionEvent evt) {
		//eliminar elemento del model2 en la JList
		if (!model2.isEmpty() && this.jListProduccion.getSelectedIndex() > -1)
			model2.removeElementAt(this.jListProduccion.getSelectedIndex());
	}

	/**
	 * Closes without saving; anything still queued is dropped with the window.
	 */
	private void jButtonSalirActionPerformed(ActionEvent evt) {
		log.info("Se cierra ventana!");
		
		this.dispose();
	}

}
