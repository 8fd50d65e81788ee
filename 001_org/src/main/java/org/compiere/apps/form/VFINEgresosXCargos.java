/*
 * Swing form that lists the outgoing payments recorded for a business partner with an active
 * charge, filtered by branch and a date, and launches actions on them. init sets a default date,
 * then initComponents builds the partner and branch lookups, the totalizing table and the layout.
 * Buscar or Refresh calls refreshDatos, which fills both the table model and the facturas vector
 * from the same list. Row actions (detail, print, zoom) use the selected table row as an index
 * into facturas and skip the total row. enableJButtons rebuilds button state from facturas, the
 * selection and bp after every load, click, key or table property change, and editing either
 * lookup clears the grid through vetoableChange.
 */
package org.compiere.apps.form;

import com.torsavex.form.VFINPagosCobros;
import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.DatosPaymentXCargo;
import com.torsavex.form.utils.accessor.DatosPaymentXCargoAccessor;
import com.torsavex.form.utils.ui.TotalizableTableModel;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jxl.JXLException;
import jxl.write.WriteException;

import org.adempiere.model.MLARSucursal;
import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MProcess;
import org.compiere.model.MQuery;
import org.compiere.model.X_C_BPartner;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Language;

import wgAdem.components.cellRenderers.VMatchedCellRenderer;

public class VFINEgresosXCargos extends CPanel implements FormPanel, VetoableChangeListener{
	/**
	 * Passed to MLookupFactory.get as the column id of the partner search lookup.
	 */
	protected static final int BPAD_COLUMN$C_Invoice$C_BPartner_ID = 3499;
	/**
	 * Passed to MLookupFactory.get as the reference id of the partner search lookup.
	 */
	protected static final int BPAD_REFERENCE$BPCustomers = 192;
	protected static final long serialVersionUID = 1L;
	protected int m_WindowNo = 0;
	protected FormFrame m_frame;
	//
    protected static CLogger log = CLogger.getCLogger(VFINEgresosXCargos.class);
    /**
     * Read once from the global context when the panel is built; in the shown code it is only
     * logged in init.
     */
    protected int m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
    protected int m_AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
    protected int m_by = Env.getAD_User_ID(Env.getCtx());
    /**
     * Rows from the last refreshDatos, in the same order as the table model rows; row handlers
     * read it by selected row index.
     */
    protected Vector<DatosPaymentXCargo> facturas = new Vector<DatosPaymentXCargo>();

    /**
     * Set only by a search that found a partner id, and cleared by every reload and by
     * vetoableChange; non-null is what enables Refresh and lets Pagar open the payment dialog.
     */
    protected X_C_BPartner bp;
    protected JLabel jlblSocioNegocio;
    protected JPanel jPanel1;
    protected JPanel jpGridButons;
    protected JButton jbtnPayment;
    protected JButton jbtnCobro;
    protected JButton jbtnRefresh;
    protected JButton jbtnPrintGrid;
    protected JButton jbtnExportGrid;
    protected JButton jbtnBuscar;
    protected JScrollPane jScrollPane1;
    protected JTabbedPane jTabbedPane1;
    protected JTable jtblMutuos;
    protected VLookup bpartnerSearch = null;
    protected VLookup sucursalSearch =null;
    protected int currency = 118;
    protected JLabel jlblTotPayment;
    protected JTextField jtxtTotPayment;
    
    // Renderer que visualiza datos de color gris si en los registros es indicado que pudieron ser compensados
    protected VMatchedCellRenderer amtRenderer = new VMatchedCellRenderer(DisplayType.Amount);
    protected VMatchedCellRenderer dateRenderer = new VMatchedCellRenderer(DisplayType.Date);
    protected VMatchedCellRenderer stringRenderer = new VMatchedCellRenderer(DisplayType.String);
    /**
     * initComponents gives the string, date and amount renderers a gray matched colour, but not
     * this one.
     */
    protected VMatchedCellRenderer booleanRenderer = new VMatchedCellRenderer(DisplayType.YesNo);
    /**
     * Date picker whose value refreshDatos passes to DatosPaymentXCargo.getDatos; it is seeded
     * from fechaActualizacion.
     */
    private VDate vDateFechaActualizacion;
    /**
     * Default for the date picker, one month before the moment init runs.
     */
    private Timestamp fechaActualizacion;
	protected JButton jbtnImprimir;
	protected JButton jbtnAcercarMovimiento;
	// campos para impresion
	private Integer parameterNumber = 0;
	/**
	 * ProcessInfo of the last report started by LlamaImpresion.
	 */
	private ProcessInfo pi;

	/**
	 *	Initialize Panel
	 *  @param WindowNo window
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		m_WindowNo = WindowNo;
		m_frame = frame;
		log.info("WinNo=" + m_WindowNo
			+ " - AD_Client_ID=" + m_AD_Client_ID + ", AD_Org_ID=" + m_AD_Org_ID
			+ ", By=" + m_by);
		// Marks the window context as non-sales before initComponents builds the lookups.
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "N");
		//
		fechaActualizacion = new Timestamp(System.currentTimeMillis());
		// Moves the default back one month, so a form opened on the 15th starts with the 15th of
		// the previous month.
		fechaActualizacion = Miscfunc.sumaMeses(fechaActualizacion,-1);
		try
		{
		    // Must come after fechaActualizacion is set, because initComponents copies it into the
		    // date picker; jbInit must follow, since it adds jPanel1, which is created here.
		    initComponents();
			jbInit();
			// initComponents has already set a GroupLayout on this content pane using m_frame, so
			// the frame field must be assigned before that call.
			frame.getContentPane().add(this, BorderLayout.CENTER);
			m_frame.setMaximize(true);
			m_frame.setTitle("Registro de Egresos por Cargos");
		}
        catch(LAR_Exception e)
        {
        	// A LAR_Exception from a lookup failure or from having no branch shows its message and
        	// then closes the form.
        	e.showDialog();
            dispose();
        }
		catch(Exception e)
		{
			// Any other failure, such as a missing icon resource or a non-numeric branch property,
			// is wrapped so the user sees its message before the form closes.
			new LAR_Exception(e.getMessage()).showDialog();
			e.printStackTrace();
			dispose();
		}
	}	//	init

	/**
	 *	Static Init.
	 *  @throws Exception
	 */
	private void jbInit() throws Exception
	{
		add(jPanel1, null);
	}	//	jbInit

	/**
	 *	Dispose
	 */
	public void dispose()
	{
		// The null check and the reset make a second dispose call do nothing; getFormFrame returns
		// null afterwards.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}	//	dispose

	/**************************************************************************
	 *	Vetoable Change Listener - limpia la grilla
	 *	@param e event
	 */
	public void vetoableChange (PropertyChangeEvent e)
	{
		// Registered on both lookups, so changing partner or branch clears any loaded rows. With
		// facturas empty and bp null, enableJButtons leaves only Pagar enabled, and pressing it
		// then shows the Buscar alert.
		if (jtblMutuos.getRowCount() > 0){
			((TotalizableTableModel) jtblMutuos.getModel()).clear();
			facturas.clear();
			jtblMutuos.updateUI();
			
			this.bp = null;
			this.enableJButtons();
		}
	}	//	vetoableChange

	
	protected void jScrollPane1ComponentShown1(ComponentEvent evt) {
		// activa los botones...
		this.enableJButtons();
	}

	protected void jScrollPane1ComponentHidden(ComponentEvent evt) {
		// Only Pagar and Detalle are turned off here; the other buttons keep their state until the
		// next enableJButtons.
		this.jbtnPayment.setEnabled(false);
		this.jbtnCobro.setEnabled(false);
	}
	
	protected void jbtnPaymentActionPerformed(ActionEvent evt) {
		this.ActionBotonPago();
	}
	
	protected void jbtnCobroActionPerformed(ActionEvent evt) {
		this.ActionBotonCobro();
	}

	protected void jbtnRefreshActionPerformed(ActionEvent evt) {
		this.refreshDatos();
	}
	
	/**************************************************************************
	 *	jbtnExportGridActionPerformed Exporta la grilla a una planilla
	 *
	 *	@param evt
	 */
	protected void jbtnExportGridActionPerformed(ActionEvent evt) {
		// Only index 0 is mapped; it is the single tab added in initComponents, and its title
		// includes the current partner name.
		JTable jt=null;
		String title=null;
		switch (jTabbedPane1.getSelectedIndex())
		{
			case 0:
				jt = this.jtblMutuos;
				title = "Egresos x Cargos "+this.bp.getName();
				break;
		}
		
	    try {
			// Failures from the spreadsheet writer are shown in a dialog and logged, not rethrown
			// to the caller.
			Miscfunc.GeneratePlanilla(jt,title,true);
		} catch (WriteException e) {
			new LAR_Exception(e.getMessage()).showDialog();
			e.printStackTrace();
		} catch (JXLException e) {
			new LAR_Exception(e.getMessage()).showDialog();
			e.printStackTrace();
		}
		catch(Exception e){
			new LAR_Exception(e.getMessage()).showDialog();
			e.printStackTrace();
		}

	}//	jbtnExportGridActionPerformed
	
	protected void jbtnPrintGridActionPerformed(ActionEvent evt) {
		// Prints the grid as displayed, including the total row, titled with the current partner
		// name.
		Miscfunc.printGrid(this.jtblMutuos, "Egresos x Cargos "+this.bp.getName());
	}	//	jbtnPrintGridActionPerformed	

	/**
	 * Reload order: clear the old rows and bp, stop with an empty grid if no partner is chosen,
	 * otherwise load the partner record and then its rows.
	 */
	public void refreshDatos(){
		// datos...
		facturas.clear();		
		TotalizableTableModel<DatosPaymentXCargo> totalizableTableModel = (TotalizableTableModel) jtblMutuos.getModel();
		totalizableTableModel.clear();
		this.bp = null;
		this.enableJButtons();
		
		Integer bpId = (Integer)this.bpartnerSearch.getValue();
		// A null or zero partner id ends the reload after a repaint, leaving bp null.
		if(bpId==null||bpId==0){
			jtblMutuos.updateUI();
			return;
		}
		
		try {
			// bp is assigned before the rows load, so if getDatos throws, bp stays set while the
			// grid stays empty.
			this.setC_BPartner(bpId.intValue());
			// The branch lookup value is passed as is and may be null; the date comes from the
			// date picker.
			List<DatosPaymentXCargo> payments = DatosPaymentXCargo.getDatos(bpId,(Integer)this.sucursalSearch.getValue(),null,this.vDateFechaActualizacion.getTimestamp(),false);

			log.fine("Comienza refresh...");
			// facturas is filled from the same list handed to setData, which keeps facturas index
			// i equal to table row i for every data row.
			for (DatosPaymentXCargo m : payments) {
				log.fine("Agrega item a array...");
				this.facturas.add(m);
				log.fine("Agrega item a tabla...");
			}
			
			// The data is set before calculateTotal so the total reflects the new rows.
			totalizableTableModel.setData(payments);
			totalizableTableModel.fireTableDataChanged();
			totalizableTableModel.calculateTotal();
			
			log.fine("Calcula deuda...");
			// The tab index is ignored inside calcularDeuda, which sums the whole of facturas.
			this.calcularDeuda(jTabbedPane1.getSelectedIndex());
			log.fine("Activa botones...");			
			// Called again now that rows and bp exist, so Refresh and the grid buttons can turn
			// on.
			this.enableJButtons();
		} catch (LAR_Exception lare) {
				lare.showDialog();
		} catch (SQLException e) {
				new LAR_Exception(e.getMessage()).showDialog();
		}
	}

	public FormFrame getFormFrame()
	{
		return m_frame;
	}
	
	/**
	 * The total adds every amount in facturas regardless of the index passed, and is shown as a
	 * plain decimal, e.g. 100.50 plus 20.25 displays as 120.75.
	 */
	protected void calcularDeuda(int index){
        // Starting from zero means an empty list displays 0.
        BigDecimal totalPayment  = new BigDecimal(0);
        for (DatosPaymentXCargo dem : facturas)
			totalPayment = totalPayment.add(dem.getMonto());

        this.jtxtTotPayment.setText(totalPayment.toPlainString());
	}
	
	protected void setC_BPartner(int C_BPartner_ID) throws SQLException{
		// Loads the partner record by id with the current context and no transaction name.
		this.setC_BPartner(new X_C_BPartner(Env.getCtx(), C_BPartner_ID,null));
	}
	
	protected void setC_BPartner(X_C_BPartner bpartner) throws SQLException{
		this.bp = bpartner;
	}
	
	protected void ActionChangeBP(){
		// Reached from the 'S' key in the table; clears the partner and puts focus back on its
		// search field.
		bpartnerSearch.setValue(null);
		bpartnerSearch.requestFocus(true);
	}

	protected void initComponents() throws LAR_Exception 
	{
		jbtnPayment = new JButton();
		jbtnCobro = new JButton();
		jbtnImprimir =  new JButton();

		jTabbedPane1 = new JTabbedPane();
		jScrollPane1 = new JScrollPane();
		jPanel1 = new JPanel();
        jlblSocioNegocio = new JLabel();
        jtblMutuos = new JTable();
		jpGridButons = new JPanel();

		jbtnBuscar = new JButton();

		jbtnExportGrid = new JButton();
		jbtnPrintGrid = new JButton();
		jbtnRefresh = new JButton();
		
		jbtnAcercarMovimiento = new JButton();

		jlblTotPayment = new JLabel();
		jtxtTotPayment = new JTextField();
		
		/*
		 *   totals
		 */
		jlblTotPayment.setText("Total Egresos:");

		// Read-only display of the sum from calcularDeuda; it shows "0" until the first load.
		jtxtTotPayment.setEditable(false);
		jtxtTotPayment.setText("0");
		jtxtTotPayment.setHorizontalAlignment(SwingConstants.RIGHT);

		jlblTotPayment.setHorizontalAlignment(SwingConstants.RIGHT);
		jlblSocioNegocio.setText("Cargo:");

		vDateFechaActualizacion = new VDate(DisplayType.Date);
		// Relies on init having set fechaActualizacion before this method runs.
		vDateFechaActualizacion.setValue(fechaActualizacion);
		
        // Showing or hiding the scroll pane toggles the row action buttons.
        jScrollPane1.addComponentListener(new ComponentAdapter() {
            @Override
			public void componentHidden(ComponentEvent evt) {
                jScrollPane1ComponentHidden(evt);
            }
            @Override
			public void componentShown(ComponentEvent evt) {
                jScrollPane1ComponentShown1(evt);
            }
        });
        
        
        
        // Setea de color gris los campos que han sido compensados
        stringRenderer.setFgMatchedValueColor(java.awt.Color.GRAY);
        dateRenderer.setFgMatchedValueColor(java.awt.Color.GRAY);
        amtRenderer.setFgMatchedValueColor(java.awt.Color.GRAY);
        // Renderers are chosen by column class, so every amount, date, string and boolean column
        // uses these shared instances.
        jtblMutuos.setDefaultRenderer(BigDecimal.class, amtRenderer);
        jtblMutuos.setDefaultRenderer(Timestamp.class, dateRenderer);
        jtblMutuos.setDefaultRenderer(String.class, stringRenderer);
        jtblMutuos.setDefaultRenderer(Boolean.class, booleanRenderer);
        //

        jScrollPane1.setViewportView(jtblMutuos);
		// The only tab; its index 0 is the one handled by export.
		jTabbedPane1.addTab("Comprobantes", jScrollPane1);
		
		// Switching tabs recomputes the total and the button state.
		jTabbedPane1.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent e) {
				calcularDeuda(jTabbedPane1.getSelectedIndex());	
				enableJButtons();
			}
		});

        jbtnPayment.setText("Pagar");
        jbtnPayment.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnPaymentActionPerformed(evt);
            }
        });
        
        // Labelled Detalle, this button shows the detail of the selected row through
        // ActionBotonCobro.
        jbtnCobro.setText("Detalle");
        jbtnCobro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnCobroActionPerformed(evt);
            }
        });

        // Opens the payment window for the selected row through AcercarMovimiento.
        jbtnAcercarMovimiento.setText("Acercar");
        jbtnAcercarMovimiento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnAcercarMovimientoPerformed(evt);
            }
        });

        /*	Crea botonera datos de Grid	*/
        jbtnBuscar.setText("Buscar");
		// Each icon must exist on the classpath: a null URL makes the ImageIcon constructor throw,
		// which aborts initComponents.
		URL urlref = this.getClass().getResource("/org/compiere/images/Find24.gif");
        jbtnBuscar.setIcon(new ImageIcon(urlref));
        jbtnBuscar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnBuscarActionPerformed(evt);
            }
        });
        //
        jbtnExportGrid.setText("Exportar");
		urlref = this.getClass().getResource("/org/compiere/images/ExportGrid24.gif");
		jbtnExportGrid.setIcon(new ImageIcon(urlref));
		jbtnExportGrid.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        jbtnExportGridActionPerformed(evt);
		    }
		});
        //
		jbtnPrintGrid.setText("Imprimir");
		urlref = this.getClass().getResource("/org/compiere/images/PrintGrid24.gif");
		jbtnPrintGrid.setIcon(new ImageIcon(urlref));
		jbtnPrintGrid.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        jbtnPrintGridActionPerformed(evt);
		    }
		});
        //

        jbtnRefresh.setText("");
		urlref = this.getClass().getResource("/org/compiere/images/Refresh24.gif");
		jbtnRefresh.setIcon(new ImageIcon(urlref));
		jbtnRefresh.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        jbtnRefreshActionPerformed(evt);
		    }
		});
        //
        jbtnImprimir.setText("Imprimir");
        // Starts the report for the selected row's payment through ActionBotonImprimir.
        jbtnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnImprimirActionPerformed(evt);
            }

			private void jbtnImprimirActionPerformed(ActionEvent evt) {
	            ActionBotonImprimir();
			}		
		});
        
        // agrega los botones al panel de botones...
        jpGridButons.add(jbtnBuscar);
        jpGridButons.add(jbtnExportGrid);
        jpGridButons.add(jbtnPrintGrid);
        jpGridButons.add(jbtnRefresh);

        // Key shortcuts on the table: key code 116 does nothing, 'P' or 'p' opens the payment
        // dialog, 'S' or 's' clears the partner, and any key then recomputes the buttons.
        jtblMutuos.addKeyListener(new KeyListener(){
			public void keyPressed(KeyEvent arg0) {
				int keyCode = Integer.valueOf(arg0.getKeyCode());
	            switch(keyCode){
		            case 116:
		            		break;
		            default:
		                 if(arg0.getKeyChar()=='P' || arg0.getKeyChar()=='p')
		                	 ActionBotonPago();
			             else if(arg0.getKeyChar()=='S' || arg0.getKeyChar()=='s')
			                 ActionChangeBP();
		                 break;                          
	            }
	            enableJButtons();				
			}

			public void keyReleased(KeyEvent arg0) { }
			public void keyTyped(KeyEvent arg0) { }
        });

        // A click may change the selection, so the button state is recomputed.
        jtblMutuos.addMouseListener(new MouseListener() {
			@Override
			public void mouseClicked(MouseEvent e) {
				enableJButtons();
			}
			@Override
			public void mouseEntered(MouseEvent e) {}
			@Override
			public void mouseExited(MouseEvent e) {}
			@Override
			public void mousePressed(MouseEvent e) {}
			@Override
			public void mouseReleased(MouseEvent e) {}
        });
        
        // Added before setModel below, so that call also fires a model property change and runs
        // enableJButtons; every button has already been created by then.
        jtblMutuos.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				enableJButtons();
			}
        });

		/**
		 *	Business Partner
		 */
		final int AD_Column_ID = BPAD_COLUMN$C_Invoice$C_BPartner_ID;	
		final int AD_Reference_ID = BPAD_REFERENCE$BPCustomers;


		// creo el lookup
		MLookup lookupBP = null;
		int sucAD_Column_ID;
		int sucAD_Reference_ID;
		MLookup lookupSucursal;
		

		// If either lookup fails to build, initComponents throws a LAR_Exception so the form is
		// not opened without search fields, table model and layout; later handlers assume they exist.
		try {
			// The partner search uses the validation clause from getValidationCode, so it offers
			// only the partners that clause admits.
			lookupBP = MLookupFactory.get (Env.getCtx(), m_WindowNo, AD_Column_ID,
					DisplayType.Search, Language.getBaseLanguage(), "C_BPartner_ID", AD_Reference_ID, true,getValidationCode());

			// The window-scoped IsSOTrx value comes from getIsSoTrx and is set before refresh;
			// subclasses can change it by overriding that method.
			Env.getCtx().setProperty(m_WindowNo + "|IsSOTrx", getIsSoTrx());
			lookupBP.refresh();

			sucAD_Column_ID = 0;
			sucAD_Reference_ID = 0;
			lookupSucursal = null;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new LAR_Exception(e.getMessage());
		}


		try
		{
			// Branch column and reference ids come from MLARSucursal; the branch lookup gets no
			// extra validation clause.
			sucAD_Column_ID = MLARSucursal.getSucursalAD_Column_ID();
			sucAD_Reference_ID = MLARSucursal.getSucursalAD_Reference_IDFromENV();

			lookupSucursal = MLookupFactory.get (Env.getCtx(), m_WindowNo, sucAD_Column_ID,
	    			DisplayType.Table, Language.getBaseLanguage(), "LAR_Sucursal_ID", sucAD_Reference_ID, true,"");

			lookupSucursal.refresh();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
			throw new LAR_Exception(e.getMessage());
		}
		catch(LAR_Exception e)
		{
			// Rethrown unchanged so the generic Exception catch below does not wrap it a second
			// time.
			throw e;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new LAR_Exception(e.getMessage());
		}

		// Both lookups report edits to this form's vetoableChange, which is what clears the grid
		// when the filters change.
		bpartnerSearch = new VLookup ("C_BPartner_ID", true, false, true, lookupBP);
		bpartnerSearch.addVetoableChangeListener(this);
		bpartnerSearch.refresh();
		
		sucursalSearch = new VLookup ("LAR_Sucursal_ID", true, false, true, lookupSucursal);
		sucursalSearch.addVetoableChangeListener(this);
		sucursalSearch.refresh();

		// The default branch comes from the context property; if it is absent or not numeric, the
		// Integer constructor throws NumberFormatException, and init reports it as a general
		// error.
		Integer suc = new Integer (Env.getCtx().getProperty("#LAR_Sucursal_ID"));
		sucursalSearch.setValue(suc);
		// If the branch lookup ends with no value, the form refuses to open.
		if(sucursalSearch.getValue()==null)
			throw new LAR_Exception("No tiene permiso para ver ninguna sucursal con esta organizacion");
       	// Copies the chosen branch to a window-scoped key; window 3 gives the key
       	// "3|LAR_Sucursal_ID".
       	wgAdem.utils.Env.setProperty(new StringBuilder().append(m_WindowNo).append("|").append("LAR_Sucursal_ID").toString(),sucursalSearch.getValue().toString());
        //

		//set the tableModel and assign the renderer
        jtblMutuos.setModel(new TotalizableTableModel<DatosPaymentXCargo>(new DatosPaymentXCargoAccessor(),true));
        
		//  Select Capa de Presentacion...
        jtblMutuos.setSelectionMode(0); // Una sola fila seleccionable por vez...
        //
        GroupLayout layout = new GroupLayout(m_frame.getContentPane());
		m_frame.getContentPane().setLayout(layout);
        // Three bands: the filter bar (label, partner 254 wide, branch 200, date 100, grid
        // buttons), the tab pane, which takes spare width, and the action row ending in the total
        // field.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            	.addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
            	.addGroup(layout.createSequentialGroup()
                            .addComponent(jlblSocioNegocio)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(bpartnerSearch, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(sucursalSearch, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(vDateFechaActualizacion, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jpGridButons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            	.addGroup(layout.createSequentialGroup()
                            .addComponent(jbtnPayment)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(jbtnCobro)
                            .addComponent(jbtnAcercarMovimiento)
                            .addComponent(jbtnImprimir)
                            .addComponent(jlblTotPayment)
                            .addComponent(jtxtTotPayment, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            	        .addContainerGap())
            	                     ))
                        );
        // The tab pane sits between the filter bar and the action row and absorbs spare height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jlblSocioNegocio)
            	.addComponent(bpartnerSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            	.addComponent(sucursalSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            	.addComponent(vDateFechaActualizacion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            	.addComponent(jpGridButons,  GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,GroupLayout.PREFERRED_SIZE))
            .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 308, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
        	.addComponent(jbtnPayment)
        	.addComponent(jbtnCobro)
        	.addComponent(jbtnAcercarMovimiento)
        	.addComponent(jbtnImprimir)
        	.addComponent(jlblTotPayment)
        	.addComponent(jtxtTotPayment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        	.addContainerGap())
                      );
	}//initComponents
	
	protected void jbtnBuscarActionPerformed(ActionEvent evt) {
		// Buscar and Refresh both run the same reload.
		this.refreshDatos();
	}
	
    protected void jbtnAcercarMovimientoPerformed(ActionEvent evt) {
		this.AcercarMovimiento();
	}
    
    protected void ActionBotonPago(){
    	DatosPaymentXCargo dem = null;
    	// The payment date defaults to now and is replaced by the row date only when the selected
    	// row's TipoDoc is "Factura".
    	Timestamp fecha = new Timestamp(System.currentTimeMillis());

    	int idCliente = this.getSocio();
    	// Looks up the partner's active charge; getSocio gives -1 when no partner is chosen, and a
    	// missing charge comes back as a value the guard below treats as no charge.
    	int idCargo = DB.getSQLValue(null,"SELECT C_Charge_ID FROM C_Charge WHERE IsActive='Y' AND C_BPartner_ID="+idCliente);
    	
    	TotalizableTableModel ttm = ((TotalizableTableModel)jtblMutuos.getModel());
        // Saca los datos del elemento seleccionado...
    	if(jtblMutuos!=null&&!facturas.isEmpty()){
            int selectedRow = jtblMutuos.getSelectedRow();
            // The total row is excluded, so selecting it keeps the default date.
            if (selectedRow > -1&&(jtblMutuos.getSelectedRow()!=ttm.getTotalRowPos())){
                // hay datos...
            	dem = facturas.get(selectedRow);
            	if(dem.getTipoDoc().equals("Factura")){
            		fecha=Miscfunc.DateToTimestamp(dem.getFecha());
            	}
            }
    	}

    	// Opens the dialog only with a chosen partner, an active charge and a completed search (bp
    	// set); otherwise the user is told to press Buscar.
    	if(!(idCliente<=0||idCargo<=0||bp==null)){
        	try{
	        	// asignar aqui los datos...
	        		MLARSucursal suc = new MLARSucursal(Env.getCtx(),this.getSucursal(), null);
					// The document type comes from the branch's default payables payment setting.
					int docTypeCapital = suc.getDefaultAPPayment_ID();
		            
			    	// Passed empty, so no invoices are attached; the config below marks the
			    	// payment as on account and allows overpayment.
			    	List<InvoiceWrapper> iwl = new ArrayList<InvoiceWrapper>();
					
		        // obtiene la organizacion asociada a la sucursal selecionada por el usuario...
		        int AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
		        // With login org 0, the org falls back to the branch org and is then replaced by
		        // the first org from loadOrganizaciones if there is one; branch org 11 with list
		        // [12, 13] gives 12.
		        if (AD_Org_ID==0){
		        	AD_Org_ID= suc.getAD_Org_ID();
		        	ArrayList<Integer> orgs = suc.loadOrganizaciones();
		        	if(!orgs.isEmpty())
		        		AD_Org_ID=orgs.get(0);
		        }
		        		        
		        // crear configurador...
		        VFINPagosCobrosConfig cfgPagos = new VFINPagosCobrosConfig ();
		        cfgPagos.setCfgBPartner(this.bp);
		        cfgPagos.setCfgSucursalId(suc.getLAR_Sucursal_ID());
		        cfgPagos.setCfgOrgId(AD_Org_ID);
		        cfgPagos.setCfgFechaPago(fecha);
		        cfgPagos.setCfgDocumentos(iwl);
				cfgPagos.setCfgPayable(true);
		        cfgPagos.setCfgDocTypeID(docTypeCapital);
		        cfgPagos.setCfg_c_charge_id(idCargo);
		        cfgPagos.setCfg_pagosACuenta(true);
		        cfgPagos.setCfgPermiteSobrePago(true);
		        cfgPagos.setCfgParentForm(this);
		        cfgPagos.setCfg_habilitacambiofecha(true);
		        cfgPagos.setCfg_habilitanumerorecibo(false);
		        
				// When the dialog reports completion, the grid reloads so the new payment appears.
				cfgPagos.setCfgCallbackRefresh(new VFINPagosCobros.ICallBackRefresh(){
					@Override
					public void refresh() {
							refreshDatos();
					}
				  });
		        
		        // The dialog is sized to the current frame and excluded from application modality.
		        VFINPagosCobros vpc = new VFINPagosCobros (cfgPagos,null,m_frame.getWidth(),m_frame.getHeight(),m_frame);
		        vpc.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		        vpc.setVisible(true);
	        }catch (LAR_Exception l){
	        	l.showDialog();
	        } catch (Throwable t) {
	            // Catching Throwable also turns errors raised by the dialog into a message instead
	            // of leaving them unhandled on the event thread.
	            new LAR_Exception("Error inesperado: "+t.getMessage()).showDialog();
	            t.printStackTrace();
	        }
    	} else
        	Miscfunc.MsgAlert("Debe pulsar el boton 'Buscar' para poder registrar un pago...");
    }

    
    protected void ActionBotonImprimir() { 	
    	TotalizableTableModel ttm = ((TotalizableTableModel)jtblMutuos.getModel());
        // Saca los datos del elemento seleccionado...
    	if(!(jtblMutuos.getSelectedRow()==-1||jtblMutuos.getSelectedRow()==ttm.getTotalRowPos())){
    		DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());
        	
        	try{
	        	// asignar aqui los datos...
	        		int C_Payment_ID = dem.getIdPayment();
	        		LlamaImpresion(C_Payment_ID);
	        }catch (Exception l){
	        	new LAR_Exception(l.getMessage()).showDialog();
	        } catch (Throwable t) {
	            new LAR_Exception("Error inesperado: "+t.getMessage()).showDialog();
	            t.printStackTrace();
	        }
    	} 
    }
    
    /**
     * Looks up the process named EgresoRPT, saves an instance tied to the payment, stores the
     * payment id as an instance parameter and as a ProcessInfo parameter, then starts
     * ReportStarter on it.
     */
    private void LlamaImpresion(Integer defaultID) throws Exception {
		String rptName = "EgresoRPT";
		
		// getting process id
    	int proc_id = getProcessId(rptName, defaultID);
		
		// retrieve necessary instance for the process
    	MPInstance p = getMPInstance(proc_id);
		// The instance is saved a second time so its record id holds the payment.
		p.setRecord_ID(defaultID);
		p.save();
		
		MProcess pro = new MProcess (Env.getCtx(), proc_id, null);
	 	String proName = pro.getName();
		
		//	Create Parameter
		ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[]
		      { new ProcessInfoParameter("C_Payment_ID", new BigDecimal(defaultID), null, null, null)
		      };
		
		addProcessParameters(p, defaultID, proc_id);
		
		// Kept in the pi field after the report starts.
		pi = new ProcessInfo(proName,proc_id);
		pi.setParameter(p_fin_p);
		pi.setRecord_ID(defaultID);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName("org.compiere.report.ReportStarter");
		
		// Runs with no transaction name.
		ProcessUtil.startJavaProcess(Env.getCtx(), pi, null);
	}
    
	private int getProcessId(String rptName, Integer defaultID) throws Exception {
		int proc_id = defaultID;
		
		String sql = "SELECT ad_process_id FROM ad_process WHERE name = ?";
		// A result of -1 means no process has that name, which turns into an exception for the
		// caller.
		proc_id = DB.getSQLValue(null,sql,rptName);
		if (proc_id==-1)
			throw new Exception("*** ADVERTENCIA *** No esta definido ningun proceso llamado " 
					+ rptName + "!!!");
		
		return proc_id;
	}
    
    private MPInstance getMPInstance(Integer proc_id) {
    	MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
		
		// Saved at once so the instance has a database id before the parameters reference it.
		p.save();
    	return p;
	}

	private void addProcessParameters(MPInstance p, int C_Payment_ID, Integer processId) throws LAR_Exception {
		// Uses the current parameterNumber as the order and then increments it.
		MPInstancePara param = createParameter(p.getAD_PInstance_ID(), "C_Payment_ID", parameterNumber++);
		param.setP_Number(new BigDecimal(C_Payment_ID));
		param.save();
		
	}
	
	private MPInstancePara createParameter(Integer processId, String parameterName, Integer parameterOrder) {
		// Receives the instance id from addProcessParameters and stamps the login org on the
		// parameter.
		MPInstancePara param = new MPInstancePara(Env.getCtx(), processId, parameterOrder);
		param.setParameterName(parameterName);
		param.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
		
		return param;
		
	}

	protected void AcercarMovimiento(){
    	TotalizableTableModel ttm = ((TotalizableTableModel)jtblMutuos.getModel());
        // Saca los datos del elemento seleccionado...
    	if(!(jtblMutuos.getSelectedRow()==-1||jtblMutuos.getSelectedRow()==ttm.getTotalRowPos())){
    		// Same selection rule as printing: no row or the total row means nothing happens.
    		DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());
        	
        	try{
	        	// asignar aqui los datos...
	        		int C_Payment_ID = dem.getIdPayment();
	        		this.openPaymentWindow(C_Payment_ID);
	        }catch (Exception l){
	        	// Exceptions are only written to standard output, with no dialog.
	        	System.out.println(l.getLocalizedMessage());
	        } catch (Throwable t) {
	            new LAR_Exception("Error inesperado: "+t.getMessage()).showDialog();
	            t.printStackTrace();
	        }
    	}
    }
	
	protected boolean openPaymentWindow(int C_Payment_ID){
		int AD_Window_ID = 195;
		// The where clause is built from the int id, giving a query such as " C_Payment_ID =
		// 1000".
		String whereString = " C_Payment_ID = " + C_Payment_ID;
        
        AWindow poFrame = new AWindow();

        MQuery query = new MQuery("C_Payment_ID");
        query.addRestriction(whereString);
        
        boolean ok = poFrame.initWindow(AD_Window_ID, query);
        // If the window cannot be initialised, it is never shown; the callers in this class ignore
        // the return value.
        if (!ok) {
        	return false;
        }
        
		poFrame.pack();
		AEnv.showCenterScreen(poFrame);

		return true;
	}
    
    protected void ActionBotonCobro(){
        // Muestra el detalle del egreso seleccionado...
    	TotalizableTableModel ttm = ((TotalizableTableModel)jtblMutuos.getModel());
    	// Shows nothing for no selection or the total row.
    	if(!(jtblMutuos.getSelectedRow()==-1||jtblMutuos.getSelectedRow()==ttm.getTotalRowPos())){
    		DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());
        	
	        try{
	        	StringBuilder detalles = new StringBuilder();
	        	detalles.append("<b>Detalle del Egreso</b><br><br>");
	        	detalles.append("Tipo : <b>").append(dem.getTipoDoc()).append("</b><br>");
	        	detalles.append("Fecha: <b>").append(Miscfunc.FechaDMA(dem.getFecha())).append("</b><br>");
	        	detalles.append("Document No: <b>").append(dem.getDocumentNo()).append("</b><br>");
	        	detalles.append("Cargo : <b>").append(dem.getNameCargo()).append("</b><br>");
	        	// The amount is cut to two decimals rather than rounded, so 10.569 shows as 10.56.
	        	detalles.append("Monto : <b>").append(dem.getMonto().setScale(2,RoundingMode.DOWN)).append("</b><br>");
	        	detalles.append("Descripcion : <b>").append(dem.getDescription()).append("</b><br>");
	        	detalles.append("Forma pago : <b>").append(dem.getTenderType()).append("</b><br>");
	        	detalles.append("Estado : <b>").append(dem.getDocStatus()).append("</b><br>");
	        	detalles.append("Sucursal : <b>").append(dem.getNameSucursal()).append("</b><br>");
	        	detalles.append("Usuario : <b>").append(dem.getNameUsuario()).append("</b><br>");
	        	
	        	// The text is built with HTML tags for the message dialog.
	        	Miscfunc.ShowMessage(detalles.toString());
	        }catch (Exception l){
	        	System.out.println(l.getLocalizedMessage());
	        } catch (Throwable t) {
	            new LAR_Exception("Error inesperado: "+t.getMessage()).showDialog();
	            t.printStackTrace();
	        }
    	}
    }
    
    protected void enableJButtons(){
    	// Everything is switched off first, so each case below only has to turn on what it allows.
    	jbtnPayment.setEnabled(false);
    	jbtnCobro.setEnabled(false);
    	jbtnImprimir.setEnabled(false);
    	jbtnPrintGrid.setEnabled(false);
    	jbtnExportGrid.setEnabled(false);
    	jbtnRefresh.setEnabled(false);
    	
    	// With no rows, only Pagar is enabled; ActionBotonPago itself then checks that a search
    	// was done.
    	if(facturas.size()==0){
    		jbtnPayment.setEnabled(true);
    		return;
    	}
    	
    	TotalizableTableModel ttm = ((TotalizableTableModel)jtblMutuos.getModel());
    	
    	// Detalle and Imprimir need a real data row; the total row does not count.
    	if(!(jtblMutuos.getSelectedRow()==-1||jtblMutuos.getSelectedRow()==ttm.getTotalRowPos())){
       		DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());
			jbtnCobro.setEnabled(true);
	    	jbtnImprimir.setEnabled(true);
    	}

    	// Any loaded rows allow grid print and export even with no selection.
    	jbtnPrintGrid.setEnabled(true);
    	jbtnExportGrid.setEnabled(true);
		
		// Refresh and Pagar also need a partner from the last search; rows loaded with nothing
		// selected give Pagar, Refresh, print grid and export.
		if (this.bp!=null){
			jbtnRefresh.setEnabled(true);
			jbtnPayment.setEnabled(true);
		}
    }
	
    /**************************************************************************
     * Fecha seleccionada, o la fecha actual si no hay ninguna
     */
	protected Timestamp getFecha(){
		Timestamp t=null;
		t=vDateFechaActualizacion.getTimestamp();
		if(t==null){
			t=new Timestamp(System.currentTimeMillis());
		}
		return t;
	}
	
	protected String getIsSoTrx(){
	    // Used by initComponents for the window-scoped IsSOTrx value set before the partner lookup
	    // refresh.
	    return "N";
	}

	protected String getValidationCode() {
		// Limits the partner search to active vendors; the subquery keeps only partners with at
		// least one active charge.
		String s = " C_BPartner.isVendor='Y' AND C_BPartner.IsActive='Y' ";
		// solo muestra Terceros con un cargo activo asociado
		s+=" AND C_BPartner.C_BPartner_ID IN (SELECT h.C_BPartner_ID FROM C_Charge h WHERE h.C_BPartner_ID=C_BPartner.C_BPartner_ID AND h.IsActive='Y' )";
		return s;
	}

	public Integer getSucursal(){
    	// Returns -1 when no branch is selected; otherwise it parses the lookup value's text.
    	Integer sucursal = -1;
    	if (sucursalSearch.getValue()!= null)
    		sucursal = new Integer( sucursalSearch.getValue().toString());

    	return sucursal.intValue();
    }
    
    public Integer getSocio(){
    	// Returns -1 when no partner is selected; ActionBotonPago's guard treats that as no
    	// partner.
    	Integer socio = -1;
    	if (bpartnerSearch.getValue()!= null)
    		socio = new Integer( bpartnerSearch.getValue().toString());
    	
    	return socio.intValue();
    }

}
