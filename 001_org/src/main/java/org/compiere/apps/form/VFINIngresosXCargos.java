package org.compiere.apps.form;

import com.torsavex.form.VFINPagosCobros;
import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.DatosPaymentXCargo;
import com.torsavex.form.utils.accessor.DatosPaymentXCargoAccessor;
import com.torsavex.form.utils.ui.TotalizableTableModel;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jxl.JXLException;
import jxl.write.WriteException;

import org.adempiere.model.MLARSucursal;
import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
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

public class VFINIngresosXCargos extends CPanel implements FormPanel, VetoableChangeListener {

	/***************************************************/

	protected static final int BPAD_COLUMN$C_Invoice$C_BPartner_ID    = 3499;
	protected static final int BPAD_REFERENCE$BPCustomers             = 138;

	/***************************************************/
	/*                        ATRIBUTOS                */
	/***************************************************/

	protected static final long serialVersionUID = 1L;
	protected int m_WindowNo = 0;
	protected FormFrame m_frame;
	protected static CLogger log = CLogger.getCLogger(VFINIngresosXCargos.class);
	protected int m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
	protected int m_AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
	protected int m_by = Env.getAD_User_ID(Env.getCtx());

	protected Vector<DatosPaymentXCargo> facturas = new Vector<DatosPaymentXCargo>();

	/* Socio activo */
	protected X_C_BPartner bp;
	protected javax.swing.JLabel jlblSocioNegocio;
	protected javax.swing.JPanel jPanel1;
	protected javax.swing.JPanel jpGridButons;
	protected javax.swing.JButton jbtnPayment;
	protected javax.swing.JButton jbtnCobro;
	protected javax.swing.JButton jbtnRefresh;
	protected javax.swing.JButton jbtnPrintGrid;
	protected javax.swing.JButton jbtnExportGrid;
	protected javax.swing.JButton jbtnBuscar;
	protected javax.swing.JScrollPane jScrollPane1;
	protected javax.swing.JTabbedPane jTabbedPane1;
	protected javax.swing.JTable jtblMutuos;
	protected VLookup bpartnerSearch = null;
	protected VLookup sucursalSearch = null;
	protected int currency = 118; //TODO: Actualmente se fija moneda, cambiar a automático por cada factura

	protected JLabel jlblTotPayment;
	protected JTextField jtxtTotPayment;
	protected VMatchedCellRenderer amtRenderer = new VMatchedCellRenderer(DisplayType.Amount);
	protected VMatchedCellRenderer dateRenderer = new VMatchedCellRenderer(DisplayType.Date);
	protected VMatchedCellRenderer stringRenderer = new VMatchedCellRenderer(DisplayType.String);
	protected VMatchedCellRenderer booleanRenderer = new VMatchedCellRenderer(DisplayType.YesNo);
	private VDate vDateFechaActualizacion;
	private Timestamp fechaActualizacion;
	protected JButton jbtnImprimir;
	protected JButton jbtnAcercarMovimiento;
	private Integer parameterNumber = 0;
	private ProcessInfo pi;
	/***************************************************/
	/*                  METODOS PUBLICOS               */
	/***************************************************/
	/***
	 * Inicialización del formulario
	 */
	public void init(int WindowNo, FormFrame frame) {
		m_WindowNo = WindowNo;
		m_frame = frame;
		log.info("WinNo=" + m_WindowNo + " - AD_Client_ID=" + m_AD_Client_ID + ", AD_Org_ID=" + m_AD_Org_ID + ", By=" + m_by);

		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "?"); //$NON-NLS-1$

		fechaActualizacion = new Timestamp(System.currentTimeMillis());
		// The default date is one month before today.
		fechaActualizacion = Miscfunc.sumaMeses(fechaActualizacion, -1);

		try {
			initComponents();
			jbInit();

			// Agrega panel principal a ventana
			frame.getContentPane().add(this, BorderLayout.CENTER);

			m_frame.setMaximize(true);			
			m_frame.setTitle("Registro de Ingresos por Cargos");

		} // Esto captura las excepciones de LAR
		catch (LAR_Exception e) {
			e.showDialog();
			// On failure the form closes itself, which also disposes the frame.
			dispose();
		} // Captura excepciones generales
		catch (Exception e) {
			new LAR_Exception(e.getMessage()).showDialog();
			e.printStackTrace();
			this.dispose();
		}
	}
	/**
	 * Inicialización de componentes adicionales
	 * @throws Exception
	 */
	private void jbInit() throws Exception {
		// Agrega el panel al formulario
		add(jPanel1, null);
	}
	/**
	 * Cierra la ventana del formulario y libera su referencia
	 */
	public void dispose() {
		if (m_frame != null) m_frame.dispose();
		m_frame = null;
	}
	/**
	 * Método que implementa la interfaz para detectar cambios en los campos
	 * de Socio Negocio y Sucursal. Si se cambian, se limpia la lista de
	 * comprobantes.
	 */
	public void vetoableChange(PropertyChangeEvent e) {
		
		// Changing the partner or branch clears the rows already shown, since they belong to the
		// old selection. Nothing is done when the table is empty, so bp stays as it was in that
		// case.
		if (this.jtblMutuos.getRowCount() > 0) {
			this.facturas.clear();
			((TotalizableTableModel<DatosPaymentXCargo>) this.jtblMutuos.getModel()).clear();
			this.calcularDeuda(jTabbedPane1.getSelectedIndex());
			this.jtblMutuos.updateUI();
			this.bp = null;
			// bp is null here, so only the entry button can be re-enabled among those that need an
			// active partner.
			enableJButtons();
		}
	}	
	/**
	 * Método que evalua el comportamiento al ingresar a la pestaña contenedora         
	 * de las facturas
	 * @param evt
	 */
	protected void jScrollPane1ComponentShown1(ComponentEvent evt) {
		this.enableJButtons();
	}
	/**
	 * Método que evalua el comportamiento al salir de la pestaña contenedora
	 * de las facturas
	 * @param evt
	 */
	protected void jScrollPane1ComponentHidden(ComponentEvent evt) {
		this.jbtnPayment.setEnabled(false);
		this.jbtnCobro.setEnabled(false);
	}	
	/**
	 * Método que evalua el evento de acción del botón de Pago.
	 * @param evt
	 */
	protected void jbtnPaymentActionPerformed(ActionEvent evt) {
		ActionBotonPago();
	} 
	/**
	 * Método que evalua el evento de la tecla de detalle
	 * @param evt
	 */
	protected void jbtnCobroActionPerformed(ActionEvent evt) {
		ActionBotonCobro();
	}	
	/**
	 * Método que evalua el evento de acción del botón "Actualizar" 
	 * @param evt
	 */
	protected void jbtnRefreshActionPerformed(ActionEvent evt) {
		this.refreshDatos();
	}
	/**
	 * Método que evalua el evento de acción del botón "Exportar"
	 * @param evt
	 */
	protected void jbtnExportGridActionPerformed(ActionEvent evt) {		
		JTable jt = null;
		String title = null;
		switch (jTabbedPane1.getSelectedIndex()) {
		case 0:
			jt = jtblMutuos;
			// bp is read only on the first tab; with no search run, bp is null here. Any other tab
			// passes a null table and title.
			title = "Ingresos x Cargos " + bp.getName();
			break;

		default:
			break;
		}
		try {
			Miscfunc.GeneratePlanilla(jt, title, true);
		} catch (WriteException e) {
			e.printStackTrace();
			new LAR_Exception(e.getMessage()).showDialog();
		} catch (JXLException e) {
			e.printStackTrace();
			new LAR_Exception(e.getMessage()).showDialog();
		} catch (Exception e) {
			e.printStackTrace();
			new LAR_Exception(e.getMessage()).showDialog();
		}
	}
	/**
	 * Método que evalua el evento de acción del botón "Imprimir"
	 * @param evt
	 */
	protected void jbtnPrintGridActionPerformed(ActionEvent evt) {
		// bp must be set, meaning a search has been run; otherwise getName fails.
		Miscfunc.printGrid(this.jtblMutuos, "Ingresos x Cargos " + bp.getName());
	}
	/**
	 * Actualiza los datos mostrados en la lista con los ingresos del
	 * cargo seleccionado, según la sucursal y la fecha indicadas.
	 */
	public void refreshDatos() {
		// Limpian listas y borran datos
		facturas.clear();
		// facturas is cleared together with the model so that the two stay aligned; every later
		// selected-row lookup depends on that.
		TotalizableTableModel<DatosPaymentXCargo> facturasModel = (TotalizableTableModel<DatosPaymentXCargo>) jtblMutuos.getModel();
		facturasModel.clear();
		this.bp = null;
		this.enableJButtons();		
		// Si no hay número de Socio Negocio setteado, no hace nada
		Integer bpId = (Integer) bpartnerSearch.getValue(); 
		// With no partner chosen, the table is left empty and the buttons stay as they were just
		// set for an empty list.
		if (bpId == null || bpId == 0) {
			this.jtblMutuos.updateUI();
			return;
		}
		// Muestra los ingresos según los parámetros indicados.
		try {
			// Cambia el socio de negocio activo
			this.setC_BPartner(bpId);
			// Obtiene todos los pagos
			List<DatosPaymentXCargo> lat = DatosPaymentXCargo.getDatos(bpId,(Integer) sucursalSearch.getValue(), null, this.vDateFechaActualizacion.getTimestamp(), true);
			// Carga del vector de pagos
			log.fine("Comienza refresh...");
			for (DatosPaymentXCargo m : lat) {
				log.fine("Agrega item a array...");
				facturas.add(m);
				log.fine("Agrega item a tabla...");
			}
			// The model receives the same list that was copied into facturas, so row i of the
			// table is facturas element i.
			facturasModel.setData(lat);

			facturasModel.fireTableDataChanged();			
			// The total row is calculated after the data change is fired, so it reflects the new
			// rows.
			facturasModel.calculateTotal();
		
			log.fine("Calcula deuda...");
			// Recalcula el total de ingresos
			this.calcularDeuda(jTabbedPane1.getSelectedIndex());

			log.fine("Activa botones...");
			// Habilita los botones según las selecciones
			this.enableJButtons();
		}
		// Esto captura las excepciones de LAR
		catch (LAR_Exception lare) {
			lare.showDialog();
		}
		// Capturas las excepciones SQL
		catch (SQLException e) {
			new LAR_Exception(e.getMessage()).showDialog();
		}
	}
	public FormFrame getFormFrame() {
		return this.m_frame;
	}
	/**
	 * Suma el monto de todos los ingresos listados y lo muestra en el total.
	 * El índice de pestaña no se utiliza.
	 */
	protected void calcularDeuda(int index) {
		BigDecimal totalPayment = new BigDecimal(0);
		// An empty list gives 0. Each getMonto value must be non-null, or the sum fails.
		for ( DatosPaymentXCargo dem : facturas ) {
			totalPayment = totalPayment.add(dem.getMonto());
		}
		// The total is shown in plain decimal notation with its full precision, never in
		// exponent form. For example, 0 shows as "0".
		jtxtTotPayment.setText(totalPayment.toPlainString());
	}	
	/**
	 * Setea un socio de negocio según el ID indicado y trae sus datos
	 * @param C_BPartner_ID
	 * @throws SQLException
	 */
	protected void setC_BPartner(int C_BPartner_ID) throws SQLException {
		this.setC_BPartner(new X_C_BPartner(Env.getCtx(), C_BPartner_ID, null));
	}
	/**
	 * Cambia el socio de negocio actual.
	 * @param bpartner
	 * @throws SQLException
	 */
	protected void setC_BPartner(X_C_BPartner bpartner) throws SQLException {	
		this.bp = bpartner;
	}	
	/**
	 * Metodo que evalua el comportamiento ante el indicacion de buscar un
	 * nuevo socio. 
	 */
	protected void ActionChangeBP() {
		this.bpartnerSearch.setValue(null);
		bpartnerSearch.requestFocus(true);
	}	
	/**
	 * Inicializa los componentes del formulario.
	 */
	protected void initComponents() throws LAR_Exception {

		/* Inicializa botones */
		this.jbtnPayment = new JButton();		
		this.jbtnCobro = new JButton();		
		this.jbtnImprimir = new JButton();
		this.jTabbedPane1 = new JTabbedPane();
		this.jScrollPane1 = new JScrollPane();
		this.jPanel1 = new JPanel();
		this.jlblSocioNegocio = new JLabel();
		this.jtblMutuos = new JTable();
		this.jpGridButons = new JPanel();		
		this.jbtnBuscar = new JButton();
		this.jbtnExportGrid = new JButton();
		this.jbtnPrintGrid = new JButton();
		this.jbtnRefresh = new JButton();
		this.jbtnAcercarMovimiento = new JButton();

		this.jlblTotPayment = new JLabel();
		this.jtxtTotPayment = new JTextField();

		this.jlblTotPayment.setText("Total Ingresos:");
		this.jtxtTotPayment.setEditable(false);
		this.jtxtTotPayment.setText("0");
		this.jtxtTotPayment.setHorizontalAlignment(JTextField.RIGHT);
		this.jlblTotPayment.setHorizontalAlignment(JLabel.RIGHT);
		this.jlblSocioNegocio.setText("Cargo:");
		this.vDateFechaActualizacion = new VDate(DisplayType.Date);
		this.vDateFechaActualizacion.setValue(this.fechaActualizacion);

		this.jScrollPane1.addComponentListener(
				new java.awt.event.ComponentAdapter() {
					public void componentHidden(java.awt.event.ComponentEvent evt) {
						jScrollPane1ComponentHidden(evt);
					}
					public void componentShown(java.awt.event.ComponentEvent evt) {
						jScrollPane1ComponentShown1(evt);
					}				
				}
				);

		// Define renderer para los datos
		stringRenderer.setFgMatchedValueColor(Color.GRAY );
		dateRenderer.setFgMatchedValueColor(Color.GRAY );
		amtRenderer.setFgMatchedValueColor(Color.GRAY );
		// Define renderizadores de tabla
		this.jtblMutuos.setDefaultRenderer(BigDecimal.class, amtRenderer);
		this.jtblMutuos.setDefaultRenderer(java.sql.Timestamp.class, dateRenderer);
		this.jtblMutuos.setDefaultRenderer(String.class, stringRenderer);
		this.jtblMutuos.setDefaultRenderer(Boolean.class, booleanRenderer);
		// Incluye la tabla en su correspondiente panel de scroll
		this.jScrollPane1.setViewportView(this.jtblMutuos);
		this.jTabbedPane1.addTab("Comprobantes", this.jScrollPane1);		
		this.jTabbedPane1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				calcularDeuda(jTabbedPane1.getSelectedIndex());
				enableJButtons();
			}				
		});
		this.jbtnPayment.setText("Ingresar");
		this.jbtnPayment.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnPaymentActionPerformed(evt);
					}
				}
				);
		this.jbtnCobro.setText("Detalle");
		this.jbtnCobro.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnCobroActionPerformed(evt);
					}
				}
				);	
		this.jbtnAcercarMovimiento.setText("Acercar");
		this.jbtnAcercarMovimiento.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnAcercarMovimientoPerformed(evt);
					}
				}
				);
		this.jbtnBuscar.setText("Buscar");
		this.jbtnBuscar.setIcon(new ImageIcon(getClass().getResource("/org/compiere/images/Find24.gif")));			
		this.jbtnBuscar.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnBuscarActionPerformed(evt);
					}
				}
				);

		this.jbtnExportGrid.setText("Exportar");
		this.jbtnExportGrid.setIcon(new ImageIcon(getClass().getResource("/org/compiere/images/ExportGrid24.gif")));			
		this.jbtnExportGrid.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnExportGridActionPerformed(evt);
					}
				}
				);

		this.jbtnPrintGrid.setText("Imprimir");
		this.jbtnPrintGrid.setIcon(new ImageIcon(getClass().getResource("/org/compiere/images/PrintGrid24.gif")));			
		this.jbtnPrintGrid.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnPrintGridActionPerformed(evt);
					}
				}
				);

		this.jbtnRefresh.setText("");			
		this.jbtnRefresh.setIcon(new ImageIcon(getClass().getResource("/org/compiere/images/Refresh24.gif")));
		this.jbtnRefresh.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnRefreshActionPerformed(evt);
					}
				}
				);
		this.jbtnImprimir.setText("Imprimir");
		this.jbtnImprimir.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						jbtnImprimirActionPerformed(evt);
					}
					
					private void jbtnImprimirActionPerformed(ActionEvent evt) {
						ActionBotonImprimir();						
					}
				}
				);		
		this.jpGridButons.add(this.jbtnBuscar);
		this.jpGridButons.add(this.jbtnExportGrid);
		this.jpGridButons.add(this.jbtnPrintGrid);
		this.jpGridButons.add(this.jbtnRefresh);

		// agrega keyListener
		this.jtblMutuos.addKeyListener(
				new java.awt.event.KeyListener() {
					public void keyReleased(java.awt.event.KeyEvent arg0) {				
					}
					public void keyPressed(java.awt.event.KeyEvent arg0) {				
						int keyCode = Integer.valueOf(arg0.getKeyCode());
						// F5 falls through to the button update only and does nothing else; P
						// opens the entry window and S clears the partner for a new search.
						if (keyCode == 116 /* F5 */) {
						} else if (arg0.getKeyChar() == 'P' || arg0.getKeyChar() == 'p') {
							ActionBotonPago();
						} else if (arg0.getKeyChar() == 'S' || arg0.getKeyChar() == 's') {
							ActionChangeBP();
						}
						enableJButtons();
					}
					public void keyTyped(java.awt.event.KeyEvent arg0) {	
					}
				}
				);
		// agrega mouseListener
		this.jtblMutuos.addMouseListener(
				new java.awt.event.MouseListener() {			
					public void mouseClicked(java.awt.event.MouseEvent e) {
						enableJButtons();
					}
					public void mouseEntered(java.awt.event.MouseEvent e) {
					}
					public void mouseExited(java.awt.event.MouseEvent e) {
					}
					public void mousePressed(java.awt.event.MouseEvent e) {
					}
					public void mouseReleased(java.awt.event.MouseEvent e) {			
					}			
				}
				);
			// Actualiza los botones ante cualquier cambio de propiedad de la tabla
			this.jtblMutuos.addPropertyChangeListener(
					new PropertyChangeListener() {
						public void propertyChange(PropertyChangeEvent evt) {
							enableJButtons();
						}				
					}); 
			/*-----------------------------------------------------------------------
			* Search Socio Negocio
			-----------------------------------------------------------------------*/			
			int AD_Column_ID = BPAD_COLUMN$C_Invoice$C_BPartner_ID;
			int AD_Reference_ID = BPAD_REFERENCE$BPCustomers;
			int sucAD_Column_ID = 0;
			int sucAD_Reference_ID = 0;
			MLookup lookupBP = null;
			MLookup lookupSucursal = null;
			try{
				lookupBP = MLookupFactory.get (
						Env.getCtx(), 
						m_WindowNo, 
						AD_Column_ID, 
						DisplayType.Search,
						Language.getBaseLanguage(), 
						"C_BPartner_ID", //$NON-NLS-1$
						AD_Reference_ID, 
						true, 
						this.getValidationCode());
				// IsSOTrx is set to "?" for this window so that the partner lookup does not filter
				// on sales or purchase side. It is written again here after init has already set
				// the same value.
				Env.getCtx().setProperty(m_WindowNo+"|"+"IsSOTrx", this.getIsSoTrx());		
				/***********************************************************/			
				lookupBP.refresh();
			} catch (Exception e ) {
				e.printStackTrace();
				// A failed partner lookup leaves bpartnerSearch, sucursalSearch and the table
				// model unset, and so does an early return in the branch block below; init then
				// goes on to jbInit with jPanel1 never given content.
				return;
			}
			
			
			
			/*-----------------------------------------------------------------------
			* Search Sucursales
			-----------------------------------------------------------------------*/			
			try {
				sucAD_Column_ID = MLARSucursal.getSucursalAD_Column_ID();
				sucAD_Reference_ID = MLARSucursal.getSucursalAD_Reference_IDFromENV();				 
				lookupSucursal = MLookupFactory.get( Env.getCtx(), m_WindowNo, sucAD_Column_ID, DisplayType.Table, Language.getBaseLanguage(),
						"LAR_Sucursal_ID", sucAD_Reference_ID, true, //$NON-NLS-1$

						"");
				lookupSucursal.refresh();
			} catch (SQLException e) {
				e.printStackTrace();
				return;
			} catch (LAR_Exception lare) {
				lare.showDialog();
				return;
			}
			
			catch (Exception e) {
				new LAR_Exception(e.getMessage()).showDialog();
				e.printStackTrace();
				return;
			}
			/*-----------------------------------------------------------------------*/			



			this.bpartnerSearch = new VLookup ("C_BPartner_ID", true, false, true, lookupBP);		
			this.bpartnerSearch.addVetoableChangeListener(this);		
			this.bpartnerSearch.refresh();
			/*-----------------------------------------------------------------------*/			



			this.sucursalSearch = new VLookup ("LAR_Sucursal_ID", true, false, true, lookupSucursal);		
			this.sucursalSearch.addVetoableChangeListener(this);		
			this.sucursalSearch.refresh();

			// Si esta logeado el usuario al principio, ponemos el combo de sucursal directamente en la sucursal del usuario.
			// De todas formas,  podra cambiar la sucursal sobre la que esta trabajando.
			Integer suc = Integer.valueOf(Env.getCtx().getProperty("#LAR_Sucursal_ID"));
			sucursalSearch.setValue(suc);
			// If the branch is not among the lookup values the user may see, the lookup keeps a
			// null value, and the form refuses to open.
			if (sucursalSearch.getValue()==null){
				throw new LAR_Exception("No tiene permiso para ver ninguna sucursal con esta organizacion");
			}
			// The chosen branch is stored per window under WindowNo|LAR_Sucursal_ID, next to
			// IsSOTrx, for code that reads it by window.
			wgAdem.utils.Env.setProperty(m_WindowNo+"|"+"LAR_Sucursal_ID", sucursalSearch.getValue().toString());
			
			/*-----------------------------------------------------------------------*/			


			// Define modelo de datos para las mutuos
			this.jtblMutuos.setModel(new TotalizableTableModel<DatosPaymentXCargo>(new DatosPaymentXCargoAccessor(),true));
			// Define tipo de selección simple de celdas de una sola fila
			this.jtblMutuos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			// Inicia el layout principal del formulario
			GroupLayout pPanel1Layout = new GroupLayout(m_frame.getContentPane());
			m_frame.getContentPane().setLayout(pPanel1Layout);

			// Se agregan los componentes en grupos horizontales y verticales
			pPanel1Layout.setHorizontalGroup(pPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(pPanel1Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(pPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)									
									.addComponent(this.jTabbedPane1, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
									.addGroup(pPanel1Layout.createSequentialGroup()
											.addComponent(this.jlblSocioNegocio)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addComponent(this.bpartnerSearch, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addComponent(this.sucursalSearch, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addComponent(this.vDateFechaActualizacion, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addComponent(this.jpGridButons, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
									)								
									.addGroup(pPanel1Layout.createSequentialGroup()
											.addComponent(this.jbtnPayment)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addComponent(this.jbtnCobro)
											.addComponent(this.jbtnAcercarMovimiento)
											.addComponent(this.jbtnImprimir)
											.addComponent(this.jlblTotPayment)
											.addComponent(this.jtxtTotPayment, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
											.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
											.addContainerGap()))));

			
			
			////////////////////////////
			pPanel1Layout.setVerticalGroup(pPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pPanel1Layout.createSequentialGroup()
							.addContainerGap()
							.addGroup(pPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
									.addComponent(this.jlblSocioNegocio)
									.addComponent(this.bpartnerSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
									.addComponent(this.sucursalSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
									.addComponent(this.vDateFechaActualizacion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
									.addComponent(this.jpGridButons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							)							
							.addComponent(this.jTabbedPane1, GroupLayout.DEFAULT_SIZE, 308, Short.MAX_VALUE)
							.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
							.addGroup(pPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
									.addComponent(this.jbtnPayment)
									.addComponent(this.jbtnCobro)
									.addComponent(this.jbtnAcercarMovimiento)
									.addComponent(this.jbtnImprimir)
									.addComponent(this.jlblTotPayment)
									.addComponent(this.jtxtTotPayment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
									.addContainerGap()));

	}
	/**
	 * Evalua el evento de acción del botón "Buscar"
	 * @param evt
	 */
	protected void jbtnBuscarActionPerformed(ActionEvent evt) {
		refreshDatos();
	}
	/**
	 * Evalua el evento de acción del botón "Acercar"
	 * @param evt
	 */
	protected void jbtnAcercarMovimientoPerformed(ActionEvent evt) {
		AcercarMovimiento();
	}
	/**
	 * Método encargado de evaluar la acción del botón de Pago.
	 * En caso de cumplir las condiciones, se realiza la llamada a la ventana
	 * de registro del Pago.
	 */
	protected void ActionBotonPago() {

		DatosPaymentXCargo dem = null;
		Timestamp fecha = new Timestamp(System.currentTimeMillis());

		int idCliente=this.getSocio();
		// DB.getSQLValue returns -1 when no active charge exists for the partner, so idCargo stays
		// non-positive and the entry window is not opened.
		int idCargo=DB.getSQLValue(null,"SELECT C_Charge_ID FROM C_Charge WHERE IsActive='Y' AND C_BPartner_ID="+idCliente);

		TotalizableTableModel ttm = ((TotalizableTableModel) this.jtblMutuos.getModel()); 
		// facturas and the table model hold the same rows in the same order, so the selected table
		// row indexes straight into facturas; the model's total row is not in facturas and must be
		// skipped.
		if (jtblMutuos == null || facturas.isEmpty()) {
		} else {
			int selectedRow = jtblMutuos.getSelectedRow();
			// The total row added by TotalizableTableModel has no matching entry in facturas, so
			// selecting it must not reach facturas.get.
			if (selectedRow > -1 && jtblMutuos.getSelectedRow() != ttm.getTotalRowPos()) {
				dem = facturas.get(selectedRow);
				// Only a row whose type is "Factura" moves the payment date to that document's
				// date; any other row, or no selection, keeps the current time.
				if (dem.getTipoDoc().equals("Factura")){
					fecha=Miscfunc.DateToTimestamp(dem.getFecha());
				}
			}
		}
		// Llama a la ventana de registro del ingreso
		if ( idCliente > 0 && idCargo > 0 && this.bp != null ){
			try {
				MLARSucursal suc = new MLARSucursal(Env.getCtx(),this.getSucursal(),null);

				int docTypeCapital = getDocTypeIngreso();  
				// getDocTypeIngreso returns -1 when no active receipt type of that name exists for
				// the client.
				if(docTypeCapital==-1) {
					log.warning("No se encontro tipo de documento INGRESO llamado 'AR Receipt'");
					Miscfunc.MsgAlert("No se encontro tipo de documento INGRESO llamado 'AR Receipt'");  
					return;  
				}

				int AD_Org_ID=Env.getAD_Org_ID(Env.getCtx());
				// An organization of 0 on the branch means none is set there, so the first active
				// organization linked to the branch is looked up instead; if none is linked, the
				// value is -1.
				if (suc.getAD_Org_ID()!=0)
					AD_Org_ID=suc.getAD_Org_ID();
				else
					AD_Org_ID=DB.getSQLValue(null,"SELECT AD_Org_ID FROM LAR_SucursalOrg WHERE LAR_Sucursal_ID="+suc.getLAR_Sucursal_ID()+" AND AD_Org_ID > 0 AND IsActive='Y'");

				// The document list starts empty and the charge is set below, so the entry is a
				// payment on account tied to the charge, not applied to invoices.
				List<InvoiceWrapper> iwl=new ArrayList<InvoiceWrapper>();


				VFINPagosCobrosConfig cfgPagos = new VFINPagosCobrosConfig();
				cfgPagos.setCfgBPartner(this.bp);
				cfgPagos.setCfgSucursalId((Integer)this.sucursalSearch.getValue());
				cfgPagos.setCfgOrgId(AD_Org_ID);
				cfgPagos.setCfgFechaPago(fecha);
				cfgPagos.setCfgDocumentos(iwl);
				cfgPagos.setCfgPayable(false);
				cfgPagos.setCfgDocTypeID(docTypeCapital);
				cfgPagos.setCfg_c_charge_id(idCargo);
				cfgPagos.setCfg_pagosACuenta(true);
				cfgPagos.setCfgPermiteSobrePago(true);
				cfgPagos.setCfgParentForm(this);
				cfgPagos.setCfg_habilitacambiofecha(true);
				cfgPagos.setCfg_habilitanumerorecibo(false);
				// When the entry window finishes it reloads this list, so the new entry appears
				// and the total is recalculated.
				cfgPagos.setCfgCallbackRefresh(new VFINPagosCobros.ICallBackRefresh() {
					public void refresh() {
						refreshDatos();
					}
				});

				// The window size follows this form's frame, so m_frame must still be open at this
				// point.
				VFINPagosCobros vpc = new VFINPagosCobros(cfgPagos,null,m_frame.getWidth(), m_frame.getHeight(), this.m_frame);
				vpc.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
				vpc.setVisible(true);
			}
			// Esto captura las excepciones de LAR
			catch (LAR_Exception l) {
				l.showDialog();
			} catch (Throwable t) {
				new LAR_Exception("Error inesperado: " + t.getMessage()).showDialog();
				t.printStackTrace();
			}
		}else{
			Miscfunc.MsgAlert("Debe pulsar el boton 'Buscar' para poder registrar un ingreso...");
		}
	}	
	private int getDocTypeIngreso() {
		int C_DocType_ID=0;		
		//Tipo de comprobante: AR Receipt
		C_DocType_ID=DB.getSQLValue(null,"SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType='ARR' AND AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())+" AND IsActive='Y' AND IsSoTrx='Y' " +
				"AND Name = 'AR Receipt'" );
		return C_DocType_ID;
	}	
	/**
	 * Método encargado de evaluar la acción del botón de Imprimir.
	 */
	protected void ActionBotonImprimir() {
		
		TotalizableTableModel ttm = ((TotalizableTableModel) this.jtblMutuos.getModel());
		
		if (jtblMutuos.getSelectedRow() != -1 && jtblMutuos.getSelectedRow() != ttm.getTotalRowPos()) {
			DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());			
		
			try {
				int C_Payment_ID=dem.getIdPayment();
				LlamaImpresion(C_Payment_ID);

			}		
			catch (Exception l)
			{
				System.out.println(l.getLocalizedMessage());
				new LAR_Exception("Error inesperado: " + l.getMessage()).showDialog();
			}
			catch (Throwable t) {
				new LAR_Exception("Error inesperado: " + t.getMessage()).showDialog();
				t.printStackTrace();
			}
		}
	}
	/**
	 * LLAMADA A recibo. LLAMA A REPORTE IngresoRPT
	 * @param C_Payment_ID
	 * @throws Exception
	 */
	private void LlamaImpresion(Integer C_Payment_ID) throws Exception {

		String rptName = "IngresoRPT";

		/** Obtengo el ProcessID para el IngresoRPT, para esto primero la query */
		int proc_id = getProcessId(rptName,C_Payment_ID);

		/** Con el processID obtenido, instancio un objeto de MPInstance*/
		MPInstance p = getMPInstance( proc_id );

		/** Instancio el objeto MProcess con mi proc_ID para crear el ProcessInfo*/
		MProcess pro = new MProcess(Env.getCtx(), proc_id, null);
		String proName = pro.getName();

		/** Seteo el parametro C_Payment_ID:**/
		ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[1];

		// The payment id goes in as a BigDecimal, matching setP_Number on the saved instance
		// parameter.
		p_fin_p[0] = new ProcessInfoParameter("C_Payment_ID", new BigDecimal(C_Payment_ID), null, null, null);


		/** Agrego a la instancia de MPInstance los parametros**/
		addProcessParameters(p, C_Payment_ID, proc_id);

		/** Creo la instancia*/
		pi = new ProcessInfo(proName, proc_id);

		/** Seteo el ProcessInfoParametes en el ProcessInfo*/
		pi.setParameter(p_fin_p);

		/** Seteo el info de: RecordID, processID, PinstanceID*/
		pi.setRecord_ID(C_Payment_ID);
		pi.setAD_Process_ID(proc_id);

		pi.setAD_PInstance_ID(p.get_ID());

		/** Establezco la clase**/
		pi.setClassName("org.compiere.report.ReportStarter");

		/** Llamo al proceso de impresion*/
		ProcessUtil.startJavaProcess(Env.getCtx(),pi, null);
	}
	/**
	 * Obtiene el processID en ad_process para imprimir IngresoRPT
	 * @param rptName
	 * @return
	 * @throws Exception
	 */
	private int getProcessId(String rptName,Integer defaultID) throws Exception{
		// The default is overwritten at once by the query result; a missing process returns -1 and
		// is reported as an error.
		int proc_id = defaultID;
		String sql = "SELECT ad_process_id FROM ad_process WHERE name = ?";
		proc_id = DB.getSQLValue(null, sql, rptName);
		if (proc_id == -1) throw new Exception("*** ADVERTENCIA *** No esta definido ningun proceso llamado " + rptName+"!!!");
		return proc_id;
	}
	/**
	 *  Obtiene como parametro de entrada el proc_id, una vez llamado
	 * retorna el objeto MPInstance creado con ese processID para imprimir IngresoRPT
	 * @param proc_id
	 * @return
	 */
	private MPInstance getMPInstance(Integer proc_id) {
		// The process id is passed both as the process and as the record id of the instance.
		MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
		p.save();
		return p;
	}
	/**
	 * Se agrega los parametros al MPInstance para luego instanciar el ProcessInfo
	 * @param p
	 * @param C_Payment_ID
	 * @param processId
	 * @throws LAR_Exception
	 */
	private void addProcessParameters(MPInstance p, int C_Payment_ID, Integer processId) throws LAR_Exception{
		// parameterNumber is a field and grows with each print, so each printed receipt gets a
		// higher sequence number than the one before.
		MPInstancePara param = createParameter(p.get_ID(), "C_Payment_ID", parameterNumber++ );
		param.setP_Number(new BigDecimal(C_Payment_ID));
		param.save();

	}
	private MPInstancePara createParameter(Integer processId, String parameterName, Integer parameterOrder) {
		MPInstancePara param = new MPInstancePara(Env.getCtx(), processId, parameterOrder);
		param.setParameterName(parameterName);
		param.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
		return param;
	}
	/**
	 * Método encargado de abrir la ventana del ingreso seleccionado
	 */
	protected void AcercarMovimiento() {
		TotalizableTableModel ttm = ((TotalizableTableModel) this.jtblMutuos.getModel());
		if (jtblMutuos.getSelectedRow() != -1 && jtblMutuos.getSelectedRow() != ttm.getTotalRowPos()) {
			DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());			
			try {
				int C_Payment_ID=dem.getIdPayment();	
				openPaymentWindow(C_Payment_ID);

			}		
			catch (Exception l)
			{
				System.out.println(l.getLocalizedMessage());
			}
			catch (Throwable t) {
				new LAR_Exception("Error inesperado: " + t.getMessage()).showDialog();
				t.printStackTrace();
			}
		}
	}
	protected boolean openPaymentWindow(int C_Payment_ID){
		// The payment is opened in window 195, filtered to the single selected payment. If
		// initWindow fails, nothing is shown and false is returned.
		int AD_Window_ID = 195;		
		String whereString = " C_Payment_ID = " + C_Payment_ID;

		AWindow poFrame;
		poFrame = new AWindow();

		MQuery query = new MQuery("C_Payment_ID");
		query.addRestriction(whereString);
		boolean ok = poFrame.initWindow(AD_Window_ID,query);
		if (!ok)
			return false;
		poFrame.pack();
		//Center the window
		org.compiere.apps.AEnv.showCenterScreen(poFrame);
		return true;
	}
	/**
	 * Muestra un mensaje emergente con los datos del ingreso seleccionado;
	 * si fue pagado con cheques, se listan también los cheques.
	 */
	protected void ActionBotonCobro() {

		TotalizableTableModel ttm = ((TotalizableTableModel) this.jtblMutuos.getModel());
		if (jtblMutuos.getSelectedRow() != -1 && jtblMutuos.getSelectedRow() != ttm.getTotalRowPos()) {
			DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());			

			try {

				StringBuilder sb = new StringBuilder();

				sb.append("<b>Detalle del Ingreso</b><br><br>");
				sb.append("Tipo : <b>" + dem.getTipoDoc() + "</b><br>");
				sb.append("Fecha: <b>" + Miscfunc.FechaDMA(dem.getFecha()) + "</b><br>");				
				sb.append("Document No: <b>" + dem.getDocumentNo() + "</b><br>");				
				sb.append("Cargo : <b>" + dem.getNameCargo() + "</b><br>");
				// The amount is cut to 2 decimals, not rounded: 10.559 shows as 10.55.
				sb.append("Monto : <b>" + dem.getMonto().setScale(2,RoundingMode.DOWN) + "</b><br>");
				sb.append("Descripcion : <b>" + dem.getDescription() + "</b><br>");
				sb.append("Forma pago : <b>" + dem.getTenderType() + "</b><br>");
				sb.append("Estado : <b>" + dem.getDocStatus() + "</b><br>");				
				sb.append("Sucursal : <b>" + dem.getNameSucursal() + "</b><br>");
				sb.append("Usuario : <b>" + dem.getNameUsuario() + "</b><br>");

				// Cheque details are added only for tender type "K". A null tender type makes
				// compareTo fail; the catch below then prints the message and shows it in a dialog.
				if (dem.getTenderType().compareTo("K")==0){					
					String sql = "SELECT c.chequeno as numerocheque,"
						+ "c.amount as importecheque,"
						+ "b.name as banco,"
						+ "c.titular,"
						+ "c.fechacobro "
						+ "FROM C_Payment p "
						+ "left join lar_chequepayment cp on ( cp.c_payment_id = COALESCE( p.ref_payment_id, p.c_payment_id  ) ) "
						+ "left join lar_cheque c on cp.lar_cheque_id = c.lar_cheque_id "
						+ "left join lar_banco b on b.lar_banco_id = c.lar_banco_id "
						+ "left join c_bpartner bp on p.c_bpartner_id = bp.c_bpartner_id "
						+ "WHERE (CASE WHEN "+dem.getIdPayment()+"<> 0 THEN p.c_payment_id = "+dem.getIdPayment()+" ELSE 1=1 END )"
						+ " and bp.isactive = 'Y'"
						+ " and p.tendertype = 'K'"						
						+ " and p.isactive = 'Y'"
						+ " and c.isactive = 'Y'"
						+ " and p.docstatus in ('CO','CL', 'DR')";
					
					PreparedStatement pstmt = DB.prepareStatement(sql, null);
					ResultSet rs = null;
					try {
					rs = pstmt.executeQuery();
					// executeQuery does not return null, so the heading is always added, even when
					// no cheque rows follow.
					if (rs != null)					{
						sb.append("<br>Cheques</b><br><br>");
						sb.append(Miscfunc.PadRight("Numero        ",10," ") + Miscfunc.PadRight("Importe",14," ") + "<br>");
						
						while (rs.next())
						{
							sb.append("<b>"+Miscfunc.PadRight(rs.getString("numerocheque"),10," ") + Miscfunc.PadRight("$ " + rs.getString("importecheque"),14," ")+"</b><br>");															
						}
					}
					} finally {
						DB.close(rs, pstmt);
					}
				}
				Miscfunc.ShowMessage(sb.toString());				
			}		
			catch (Exception l)
			{
				System.out.println(l.getLocalizedMessage());
				new LAR_Exception("Error inesperado: " + l.getMessage()).showDialog();
			}
			catch (Throwable t) {
				new LAR_Exception("Error inesperado: " + t.getMessage()).showDialog();
				t.printStackTrace();
			}
		}
	}
	/**
	 * Habilita los botones para las operaciones.
	 * Si no hay comprobantes sólo se puede ingresar.
	 * Si hay comprobantes se habilitan el detalle, la impresión, la exportación
	 * y el acercamiento al movimiento.
	 */
	protected void enableJButtons() {		

		// Deshabilita todos los botones
		this.jbtnPayment.setEnabled(false);	
		this.jbtnCobro.setEnabled(false);		
		this.jbtnImprimir.setEnabled(false);
		this.jbtnPrintGrid.setEnabled(false);
		this.jbtnExportGrid.setEnabled(false);
		this.jbtnRefresh.setEnabled(false);
		this.jbtnAcercarMovimiento.setEnabled(false);
		
		// With no rows, only the entry button is enabled, whether or not a partner is loaded.
		if (this.facturas.size() == 0 ) {
			this.jbtnPayment.setEnabled(true);
			return;
		}

		TotalizableTableModel ttm = ((TotalizableTableModel) this.jtblMutuos.getModel());


		if (jtblMutuos.getSelectedRow() != -1 && jtblMutuos.getSelectedRow() != ttm.getTotalRowPos()) {
			DatosPaymentXCargo dem = facturas.get(jtblMutuos.getSelectedRow());			
			
			this.jbtnCobro.setEnabled(true);				
			this.jbtnImprimir.setEnabled(true);
		}

		this.jbtnPrintGrid.setEnabled(true);
		this.jbtnExportGrid.setEnabled(true);				
		// Open and grid print or export are enabled whenever there are rows, even with no
		// selection; open only acts on a selected data row.
		this.jbtnAcercarMovimiento.setEnabled(true);
		
		// Actualizar e ingresar requieren un socio activo
		if ( this.bp != null ) {
			this.jbtnRefresh.setEnabled(true);
			this.jbtnPayment.setEnabled(true);
		}
	}	
	
	/**
	 * Devuelve la fecha indicada, o la actual si no se indicó ninguna.
	 * @return Timestamp
	 */
	protected Timestamp getFecha() {
		Timestamp t = null;
		t=vDateFechaActualizacion.getTimestamp();
		// An empty date field gives the current time.
		if (t == null) t = new Timestamp(System.currentTimeMillis());
		return t;
	}
	/**
	 * Devuelve si esta mostrando mutuos originados por ventas, compras o ambos.
	 * @return String
	 */
	protected String getIsSoTrx() {
		return "?";
	}
	/**
	 * Devuelve referencia a socio a partir de datos indicados.
	 * @return
	 */
	protected String getValidationCode(){
		String s = ""; //$NON-NLS-1$
	    // Sólo socios activos que no son clientes, proveedores ni empleados y tienen un cargo activo
	    s+=" (C_BPartner.IsActive='Y'"+
	    " AND C_BPartner.isCustomer='N'"+
	    " AND C_BPartner.IsVendor='N'" +
	    " AND C_BPartner.IsEmployee='N') ";
	    // Only partners that have at least one active charge are listed, which matches the charge
	    // lookup done when an entry is made.
	    s+=" AND C_BPartner.C_BPartner_ID IN (SELECT h.C_BPartner_ID FROM C_Charge h WHERE h.C_BPartner_ID=C_BPartner.C_BPartner_ID AND h.IsActive='Y' )";
	    return s;
	}
	public Integer getSucursal() {
		// -1 means no branch is chosen; callers pass it straight on, as in the MLARSucursal load.
		Integer sucursal =-1;
		if (this.sucursalSearch.getValue()!=null)
		 sucursal =new Integer(this.sucursalSearch.getValue().toString());
		return sucursal;
	}
	public Integer getSocio() {
		// -1 means no partner is chosen; ActionBotonPago then finds no charge and shows the search
		// alert.
		Integer socio=-1;
		if (this.bpartnerSearch.getValue()!=null)
			 socio =new Integer(this.bpartnerSearch.getValue().toString());
		return socio;
	}	
}
