/*
 * A modal POS dialog records one cash movement: a withdrawal, an incoming transfer or an outgoing
 * transfer between cash accounts. The constructor calls init, which builds three checkboxes, three
 * lookup-filled combos, the amount field and the Ok and Cancel buttons, then calls setVisible.
 * Every later action event (a checkbox toggle, Enter in the amount field, a button) goes to
 * actionPerformed, which processes the movement, closes the dialog, or re-runs setVisible to
 * decide which fields show and which accounts are preset. Processing can first require supervisor
 * authorization. It then saves a header and one line in the POS panel's transaction, completes the
 * document and copies its concept onto the linked payments.
 */
package org.compiere.pos;

import ar.com.zalvato.model.MLARRetiroCaja;
import ar.com.zalvato.model.X_LAR_RetiroCajaLine;
import ar.com.zalvato.util.LAR_Utils;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.ADialog;
import org.compiere.apps.AppsAction;
import org.compiere.model.MBankAccount;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MPOS;
import org.compiere.process.DocAction;
import org.compiere.swing.CButton;
import org.compiere.swing.CCheckBox;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CDialog;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;
import org.compiere.util.Msg;
import org.compiere.util.ValueNamePair;

/**
 * Clase principal para Movimiento de Caja.
 *
 */
public class PosMovimientoCaja extends CDialog implements ActionListener
{	
	/**
	 * default serial id
	 */
	private static final long serialVersionUID = 1961106531807910948L;
	
	/**
	 * 	Logger
	 */
	private static CLogger log = CLogger.getCLogger (PosMovimientoCaja.class);
	
	/**
	 * The amount text is parsed in the login locale, so with a locale that uses comma decimals,
	 * "1.234,50" parses to 1234.5.
	 */
	private Locale locale = Language.getLoginLanguage().getLocale();
	private NumberFormat nf = NumberFormat.getInstance(locale);
	
	private PosBasePanel p_posPanel;
	
	private MPOS p_pos;
	
	private Properties p_ctx;
	private CButton f_bProcess;
	private CComboBox fCajaOrigen;

	private CComboBox fCajaDestino;
	private CComboBox fConceptoCaja;
	private CLabel lCajaOrigen;
	private CLabel lCajaDestino;
	private CLabel lConceptoCaja;
	
	private CLabel lRetiro;
	private CLabel lTransferenciaE;
	private CLabel lTransferenciaI;
	
	private PosTextField fImporte;
	private CLabel lImporte;
	private CButton f_bCancel;
	
	private CCheckBox f_Retiro;
	private CCheckBox f_TransferenciaE;
	private CCheckBox f_TransferenciaI;

	/**
	 * These hold the transfer checkbox states from the previous setVisible call. setVisible
	 * presets the editable combo only when its transfer type goes from unchecked to checked, so
	 * later events do not overwrite the user's choice.
	 */
	private boolean tipoAnteriorE;
	private boolean tipoAnteriorI;

	/**
	 * Listener para botones
	 */
	public void actionPerformed(ActionEvent e) {
		// Authorization is checked first when the POS flag is set, and a refusal returns without
		// refreshing. On success the cash drawer may open and the dialog closes. On failure
		// control falls through to setVisible, so the dialog stays open with its input.
		if (e.getSource().equals(f_bProcess)) {
			if (p_pos.get_ValueAsBoolean("Autorizacion_MovimientoCaja") && !solicitarAutorizacion()) {
				return;
			}
			if (procesarMovimiento())
			{
				if (p_pos.get_ValueAsBoolean("aperturacajon")){
					p_posPanel.f_order.abrirCajonDinero();
				}
				this.dispose();
				return;
			}	
		}
		else if (e.getSource().equals(f_bCancel)) {
			this.dispose();
			return;
		}
		// Checkbox toggles and Enter in the amount field reach this point. Re-running setVisible
		// hides the exclusive options and resets the preset accounts.
		setVisible();
	}
	
	/**
	 * Método encargado de iniciar el procesamiento de la línea de Movimiento de Caja.
	 * @return true si el movimiento fue procesado
	 */
	private boolean procesarMovimiento() {
		try {
			
			// Once one box is checked, setVisible hides the other two, so normally at most one of
			// these is true.
			boolean esRetiro = (boolean)f_Retiro.getValue();
			boolean esTransferenciaE = (boolean)f_TransferenciaE.getValue();
			boolean esTransferenciaI = (boolean)f_TransferenciaI.getValue();

			if (!esRetiro && !esTransferenciaE && !esTransferenciaI) {
				// Falta seleccionar el Tipo de Movimiento.
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Seleccione un Tipo de Movimiento.");
				return false;
			}
			
			// Se crea el objeto MLARRetiroCaja
			MLARRetiroCaja movimientoCaja = new MLARRetiroCaja(p_ctx, 0, p_posPanel.getTrxName());
			// Caja Origen
			Integer cajaOrigen_ID = ((KeyNamePair)fCajaOrigen.getValue()).getKey();
			
			// A key of zero or less counts as no selection.
			if(cajaOrigen_ID != null && cajaOrigen_ID > 0) {
				// Ok
			} else {
				// Falta seleccionar la caja origen.
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Seleccione una Caja Origen.");
				return false;
			}
			
			// The amount goes through a double before it becomes a BigDecimal. NumberFormat.parse
			// reads the leading number and ignores trailing text. A ParseException reaches the
			// outer catch and is shown as a warning. Only zero is rejected here, so negative
			// amounts pass this check.
			BigDecimal importe = BigDecimal.valueOf(nf.parse(fImporte.getText()).doubleValue());
			if (importe.compareTo(Env.ZERO) == 0) {
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Ingrese un Importe distinto de cero.");
				return false;
			}
			
			// Tipo de documento
			int c_DocType_ID = p_pos.get_ValueAsInt("C_DocType_MovimientoCaja_ID");
			// The document type comes from a POS column, and zero or less means it is unset.
			if (c_DocType_ID <= 0) {
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "No fue posible recuperar un tipo de documento para Movimiento de Caja.");
				return false;
			}
			
			Integer conceptoCaja_ID = ((KeyNamePair)fConceptoCaja.getValue()).getKey();
			if (conceptoCaja_ID != null && conceptoCaja_ID > 0) {
				// Ok
			} else {
				// Falta seleccionar el concepto de caja.
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Seleccione un Concepto de Caja.");
				return false;
			}
			
			// A withdrawal needs no destination. A transfer needs a destination different from the
			// origin, so origin 1000001 with destination 1000001 is rejected.
			if (esRetiro) {
				movimientoCaja.setRetiro(true);
			} else {
				Integer cajaDestino_ID = ((KeyNamePair)fCajaDestino.getValue()).getKey();
				
				if(cajaDestino_ID != null && cajaDestino_ID > 0) {
					// Ok
				} else {
					// Falta seleccionar la caja destino.
					ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Seleccione una Caja Destino.");
					return false;
				}
				
				// The values are compared with intValue because == on two Integer objects would
				// compare references.
				if (cajaOrigen_ID.intValue() == cajaDestino_ID.intValue()) {
					ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "La Caja Destino, debe ser distinta de la Caja Origen.");
					return false;
				}
				
				movimientoCaja.setTransferencia(true);

				movimientoCaja.setC_BankAccountTo_ID(cajaDestino_ID);
			}
			
			// These fields are shared by all three types. The date is the current time and the
			// currency is the client's default.
			movimientoCaja.setC_BankAccountFrom_ID(cajaOrigen_ID);
			movimientoCaja.setLAR_ConceptoCaja_ID(conceptoCaja_ID);
			movimientoCaja.set_ValueOfColumn("Fecha", new Timestamp(System.currentTimeMillis()));
			movimientoCaja.setC_Currency_ID(LAR_Utils.getMonedaPredeterminada(p_ctx, Env.getAD_Client_ID(p_ctx), p_posPanel.getTrxName()));
			// The document starts as Drafted with action Complete, so the processIt call below
			// runs the completion.
			movimientoCaja.setDocStatus(DocAction.STATUS_Drafted);
			movimientoCaja.setDocAction(DocAction.ACTION_Complete);
			movimientoCaja.setC_DocType_ID(c_DocType_ID);
			
			// The header must be saved before the line, because the line needs the header's
			// generated ID.
			if (!movimientoCaja.save(p_posPanel.getTrxName())) {
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Error al crear Movimiento de Caja.");
				return false;
			}
			
			// A single line carries the whole amount with a fixed tender type.
			X_LAR_RetiroCajaLine linea = new X_LAR_RetiroCajaLine(p_ctx, 0, p_posPanel.getTrxName());
			linea.setLAR_RetiroCaja_ID(movimientoCaja.getLAR_RetiroCaja_ID());
			linea.setTenderType("X");
			linea.setMonto(importe);
			
			if (!linea.save(p_posPanel.getTrxName())) {
				// If the line cannot be saved, the header is deleted so no empty draft remains.
				movimientoCaja.delete(true);
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Error al crear Línea de Movimiento de Caja.");
				return false;
			}
			
			// Ejecutar completar el documento
			if (!movimientoCaja.processIt(DocAction.ACTION_Complete)) {
				// The message is read before the deletes. The line is removed before the header
				// because it references the header.
				String processMsg = movimientoCaja.getProcessMsg();
				linea.delete(true);
				movimientoCaja.delete(true);
				ADialog.error(p_posPanel.getWindowNo(), new CDialog(), "Error al procesar Movimiento de Caja.", processMsg);
				return false;
			}
			
			// This re-saves the completed state. saveEx throws on failure, which the catch below
			// reports.
			movimientoCaja.saveEx(p_posPanel.getTrxName());
			
			// Runs after completion, so the update can find payments that the line references.
			actualizarMovimientos(movimientoCaja.getLAR_RetiroCaja_ID());
			
		}
		catch (Exception e)
		{
			// Any exception ends here, including parse and cast errors, and the false result keeps
			// the dialog open.
			ADialog.warn(0, this, "Error al procesar Movimiento de Caja: "+e.getMessage());
			return false;
		}
		
	
		return true;
	}
	
	/**
	 * Método cosntructor de la clase.
	 * @param posPanel
	 */
	public PosMovimientoCaja(PosBasePanel posPanel)
	{
		// The dialog is modal, and its owner is the frame that holds the POS panel.
		super(Env.getFrame(posPanel), true);
		p_posPanel = posPanel;
		p_pos = posPanel.p_pos;
		p_ctx = p_pos.getCtx();
		// init already packs and applies visibility, and this pack runs again afterwards before
		// the platform picks the location.
		init();
		pack();
		this.setLocationByPlatform(true);
	}
	
	/**
	 * Inicia el panel principal del formulario.
	 */
	private void init()
	{
		// The 18pt font is applied to the combos and the amount field.
		Font font = AdempierePLAF.getFont_Field().deriveFont(18.0f);
		// Two columns: labels take 50–100 px and fields take 300–350 px with room to grow. With
		// hidemode 3, invisible components take no space, so hidden rows collapse.
		CPanel mainPanel = new CPanel(new MigLayout("hidemode 3",
			"[50:100:100, trailing]20[300:350:350, grow, trailing]"));
		getContentPane().add(mainPanel);
		mainPanel.setBorder(new TitledBorder("Movimiento de Caja"));
		
		// The empty labels fill the first column so each checkbox sits in the second. setVisible
		// toggles each label together with its checkbox.
		lRetiro = new CLabel();
		mainPanel.add(lRetiro);
		f_Retiro = new CCheckBox();
		f_Retiro.setText("Retiro de Valores");
		f_Retiro.addActionListener(this);
		mainPanel.add(f_Retiro, "wrap, align left");
		
		lTransferenciaI = new CLabel();
		mainPanel.add(lTransferenciaI);
		f_TransferenciaI = new CCheckBox();
		f_TransferenciaI.setText("Transferencia Ingreso de Valores");
		f_TransferenciaI.addActionListener(this);
		mainPanel.add(f_TransferenciaI, "wrap, align left");
		
		lTransferenciaE = new CLabel();
		mainPanel.add(lTransferenciaE);
		f_TransferenciaE = new CCheckBox();
		f_TransferenciaE.setText("Transferencia Egreso de Valores");
		f_TransferenciaE.addActionListener(this);
		mainPanel.add(f_TransferenciaE, "wrap, align left");
		
		// Caja origen
		int AD_Column_ID = 54236;
		// Origin and destination read the same column, so both combos list the same accounts.
		MLookup lookup = MLookupFactory.get (Env.getCtx(), 0, 0, AD_Column_ID, DisplayType.Table);
		List<Object> ccs = lookup.getData(true, false, true, true);
		DefaultComboBoxModel ccsModel = new DefaultComboBoxModel(ccs.toArray());
		fCajaOrigen = new CComboBox(ccsModel);
		fCajaOrigen.setName("CajaOrigen");

		lCajaOrigen = new CLabel(Msg.translate(p_ctx, "C_BankAccountFrom_ID"));
		mainPanel.add(lCajaOrigen, "growx");
		mainPanel.add(fCajaOrigen, "wrap, growx");
		fCajaOrigen.setFont(font);
		
		// Caja Destino
		int AD_Column_ID_Destino = 54236;
		MLookup lookup_Destino = MLookupFactory.get (Env.getCtx(), 0, 0, AD_Column_ID_Destino, DisplayType.Table);
		List<Object> ccs_Destino = lookup_Destino.getData(true, false, true, true);
		DefaultComboBoxModel ccsModel_Destino = new DefaultComboBoxModel(ccs_Destino.toArray());
		fCajaDestino = new CComboBox(ccsModel_Destino);
		fCajaDestino.setName("CajaDestino");

		lCajaDestino = new CLabel(Msg.translate(p_ctx, "C_BankAccountTo_ID"));
		mainPanel.add(lCajaDestino, "growx");
		mainPanel.add(fCajaDestino, "wrap, growx");
		fCajaDestino.setFont(font);
		
		// Conceptos de Movimientos de Caja
		int AD_Column_ID_Concepto = 3001819;
		// The concepts come from a different lookup column than the accounts.
		MLookup lookup_Concepto = MLookupFactory.get (Env.getCtx(), 0, 0, AD_Column_ID_Concepto, DisplayType.Table);
		List<Object> ccs_Concepto = lookup_Concepto.getData(true, false, true, true);
		DefaultComboBoxModel ccsModel_Concepto = new DefaultComboBoxModel(ccs_Concepto.toArray());
		fConceptoCaja = new CComboBox(ccsModel_Concepto);
		fConceptoCaja.setName("Concepto");

		lConceptoCaja = new CLabel(Msg.translate(p_ctx, "LAR_ConceptoCaja_ID"));
		mainPanel.add(lConceptoCaja, "growx");
		mainPanel.add(fConceptoCaja, "wrap, growx");
		fConceptoCaja.setFont(font);
				
		// Importe
		fImporte = new PosTextField(Msg.translate(p_ctx, "Importe"), p_posPanel, p_pos.getOSNP_KeyLayout_ID(), DisplayType.getNumberFormat(DisplayType.Amount));
		lImporte = new CLabel(Msg.translate(p_ctx, "Importe"));
		mainPanel.add(lImporte, "growx");
		// Enter in this field only refreshes the layout through actionPerformed and does not
		// process the movement.
		fImporte.addActionListener(this);
		fImporte.setFont(font);
		fImporte.setHorizontalAlignment(JTextField.TRAILING);
		// The field starts at zero, so pressing Ok without typing an amount fails the zero check.
		fImporte.setValue(Env.ZERO);
		mainPanel.add(fImporte, "wrap, growx");
				
		// Botones de Acción
		AppsAction actCancel = new AppsAction("Cancel", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), false);
		// Escape triggers Cancel, and the delegate routes it to actionPerformed, which matches the
		// source against f_bCancel.
		actCancel.setDelegate(this);
		f_bCancel = (CButton) actCancel.getButton();
		f_bCancel.setFocusable(false);
		
		mainPanel.add(f_bCancel, "h 50!, w 50!, skip, split 2, trailing");
		
		// The Ok keystroke is the shortcut that the POS panel has configured under "Ok".
		AppsAction act = new AppsAction("Ok",KeyStroke.getKeyStroke(p_posPanel.getAtajo("Ok")), false);		
		act.setDelegate(this);
		f_bProcess = (CButton) act.getButton();
		f_bProcess.setFocusable(false);
		
		mainPanel.add(f_bProcess, "h 50!, w 50!");
		
		// setVisible packs again after hiding rows, so the first layout already excludes them.
		pack();
		setVisible();
	}
	
	/**
	 * Función que ajusta la visibilidad de componenetes de la grilla principal.
	 */
	private void setVisible()
	{
		// Checking Retiro hides both transfer boxes, and unchecking it shows all three again. Each
		// transfer box likewise hides the other two.
		boolean esRetiro = (boolean)f_Retiro.getValue();
		boolean esTransferenciaE = (boolean)f_TransferenciaE.getValue();
		boolean esTransferenciaI = (boolean)f_TransferenciaI.getValue();
		
		f_Retiro.setVisible(!esTransferenciaE && !esTransferenciaI);
		lRetiro.setVisible(!esTransferenciaE && !esTransferenciaI);
		
		f_TransferenciaE.setVisible(!esRetiro && !esTransferenciaI);
		lTransferenciaE.setVisible(!esRetiro && !esTransferenciaI);
		f_TransferenciaI.setVisible(!esRetiro && !esTransferenciaE);
		lTransferenciaI.setVisible(!esRetiro && !esTransferenciaE);

		// The origin can be changed only for an incoming transfer, and the destination only for an
		// outgoing one. In all other cases the presets below fix them.
		fCajaOrigen.setEditable(esTransferenciaI);
		fCajaOrigen.setEnabled(esTransferenciaI);
		fCajaOrigen.setVisible(esRetiro || esTransferenciaE || esTransferenciaI);
		lCajaOrigen.setVisible(esRetiro || esTransferenciaE || esTransferenciaI);
		
		fCajaDestino.setVisible(esTransferenciaE || esTransferenciaI);
		lCajaDestino.setVisible(esTransferenciaE || esTransferenciaI);
		fCajaDestino.setEditable(esTransferenciaE);
		fCajaDestino.setEnabled(esTransferenciaE);
		
		fConceptoCaja.setVisible(esRetiro || esTransferenciaI || esTransferenciaE);
		lConceptoCaja.setVisible(esRetiro || esTransferenciaI || esTransferenciaE);
		
		// The main cash account comes from the POS column. If that is unset, the value is read
		// from the POS bank account instead.
		int cajaPrincipal_ID = p_pos.get_ValueAsInt("CajaPrincipal_ID");
		
		if (cajaPrincipal_ID <= 0) {
			MBankAccount caja = (MBankAccount) p_pos.getC_BankAccount();
			cajaPrincipal_ID = caja.get_ValueAsInt("CajaPrincipal_ID");
		}
		
		// Incoming transfer, or no type chosen: origin is the main cash account and destination is
		// this POS. Otherwise origin is this POS, and an outgoing transfer sends to the main cash
		// account. Because this runs on every event, fixed combos are reset each time; the editable
		// combo is preset only when its transfer type is first chosen.
		if (!esRetiro && !esTransferenciaE){
			// For example, when the incoming transfer is first checked, tipoAnteriorI is false and
			// the origin is set to the main account. On the next event it is true, so the user's
			// pick is kept.
			if (!esTransferenciaI || !tipoAnteriorI)
				setSelectedValue(fCajaOrigen, cajaPrincipal_ID);
			setSelectedValue(fCajaDestino, p_pos.getC_BankAccount_ID());
		} else {
			setSelectedValue(fCajaOrigen, p_pos.getC_BankAccount_ID());
			if(esTransferenciaE && !tipoAnteriorE)
				setSelectedValue(fCajaDestino, cajaPrincipal_ID);
		}
		// Records the current states so the next call can detect a fresh selection.
		tipoAnteriorE = esTransferenciaE;
		tipoAnteriorI = esTransferenciaI;
		
		// Packing again lets the window shrink or grow as rows hide or show.
		pack();
	}
	
	/**
	 * Scans the items in order and selects the first match. ValueNamePair items match by
	 * case-insensitive string comparison, and KeyNamePair items match by integer key, where
	 * (int)value requires an Integer. Other item types are skipped. If nothing matches, the
	 * selection is left unchanged.
	 */
	public void setSelectedValue(CComboBox comboBox, Object value) {
        for (int i = 0; i < comboBox.getItemCount(); i++) {
        	if (comboBox.getItemAt(i) instanceof ValueNamePair) {
        		ValueNamePair v_item = (ValueNamePair) comboBox.getItemAt(i);
	            if (v_item.getValue().equalsIgnoreCase(value.toString())) {
	                comboBox.setSelectedIndex(i);
	                break;
	            }        		
        	} else if (comboBox.getItemAt(i) instanceof KeyNamePair) {
        		KeyNamePair k_item = (KeyNamePair) comboBox.getItemAt(i);
	            if (k_item.getKey() == (int)value) {
	                comboBox.setSelectedIndex(i);
	                break;
	            }        		
        	}
        }
    }
	
	/**
	 * Actualiza el concepto de caja de los movimientos de caja creados desde el POS, para los registros de C_Payment
	 * generados a partir de la línea de movimiento de caja.
	 * @param movimientoCaja_ID
	 */
	private void actualizarMovimientos(int movimientoCaja_ID) {
		// Uses UPDATE … FROM to give every payment referenced by this movement's lines, through
		// either Pago_ID or Cobro_ID, the header's concept. The update runs in the panel's
		// transaction.
		String sql = "UPDATE C_Payment AS p "
				+ "SET LAR_ConceptoCaja_ID = mc.LAR_ConceptoCaja_ID "
				+ "FROM LAR_RetiroCajaLine mcl "
				+ "JOIN LAR_RetiroCaja mc ON mcl.LAR_RetiroCaja_ID = mc.LAR_RetiroCaja_ID "
				+ "WHERE mcl.LAR_RetiroCaja_ID = ? "
				+ "AND p.C_Payment_ID IN (mcl.Pago_ID, mcl.Cobro_ID)";

		// The count of updated rows is not used.
		DB.executeUpdate(sql, movimientoCaja_ID, p_posPanel.getTrxName());
	}
	
	/**
	 * Muestra el dialogo de solicitud de autorización.
	 * @return true si un supervisor autorizó el movimiento
	 */
	private boolean solicitarAutorizacion()
	{
		// Se completan los mensajes del dialogo de autorización.
		String caja = "";
		// Builds the dialog text. A withdrawal shows no account, an outgoing transfer shows the
		// destination name, and otherwise the origin name is shown.
		String tipoMovimiento;
		if(f_Retiro.isSelected())
			tipoMovimiento = f_Retiro.getText();
		else 
			if(f_TransferenciaE.isSelected()){
				tipoMovimiento = f_TransferenciaE.getText();
				KeyNamePair cajaDestino = (KeyNamePair)fCajaDestino.getSelectedItem();
				caja = cajaDestino.getName();
			}
			else{
				tipoMovimiento = f_TransferenciaI.getText();
				KeyNamePair cajaOrigen = (KeyNamePair)fCajaOrigen.getSelectedItem();
				caja = cajaOrigen.getName();
			}
		
		// Empty text becomes "0". Parsing through nf gives a plain number, so "1.234,5" becomes
		// "1234.5". A parse failure counts as a refusal.
		String importe = fImporte.getText().equals("") ? "0" : fImporte.getText();
		try {
			importe = BigDecimal.valueOf(nf.parse(importe).doubleValue()).toString();
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
		
		String primeraLinea = "Movimiento " + tipoMovimiento;
		String segundaLinea = caja + " (Importe: $"+importe+")";
		
		// Solicitar credenciales de un Supervisor.
		int usuarioSupervisor = DialogoAutorizacion.solicitarAutorizacion(p_pos, primeraLinea, segundaLinea);
		
		// Only a positive user ID counts as approval.
		if(usuarioSupervisor <= 0)
			return false;
		
		return true;
	}
	
}   //  PosMovimientoCaja
