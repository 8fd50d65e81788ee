/*
 * Builds a bordered Swing panel that shows read-only payment or collection totals beside pickers
 * for the cash box (caja), the accounting period, the imputation date and a business partner,
 * followed by a confirm panel. Callers push figures in through the BigDecimal setters. Each setter
 * stores the value and writes a trimmed double rendering into its text field, and the getters
 * return the stored BigDecimal. The caja and period ids are cached in fields that the combo item
 * listeners overwrite. getLARCaja and getPeriodo fall back to the combo's current selection while
 * the cache is still zero. Periods come from a c_period query built around today's month, and a
 * SQL clause that embeds the logged-in user's id restricts the partner lookup.
 */
package com.torsavex.form;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.ConfirmPanel;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MBPartner;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;
import org.compiere.utils.LARCaja;

import wgl.utils.Types;

public class VFINPagosCobrosPanelTotales extends JPanel {

	private static final long serialVersionUID = 5009932834877809573L;
	/************************ Atributos ******/
	private BigDecimal totalOriginal = BigDecimal.ZERO;
	private BigDecimal totalDescuentos = BigDecimal.ZERO;
	private BigDecimal totalAjustes = BigDecimal.ZERO;
	private BigDecimal totalPagos = BigDecimal.ZERO;
	private BigDecimal totalPendiente = BigDecimal.ZERO;
	private BigDecimal totalSaldoFinal = BigDecimal.ZERO;
	private BigDecimal totalSaldoAFavor = BigDecimal.ZERO;
	/**
	 * Zero means not captured yet, and getLARCaja treats zero as a cue to read the combo, so a
	 * caja whose key is 0 is re-read on every call; periodoId below follows the same rule.
	 */
	private int cajaId = 0;
	private int periodoId = 0;

	/** Components */
	private CTextField jtxtDeudaOriginal = new CTextField();
	private CTextField jtxtDescuento = new CTextField();
	private CTextField jtxtAjuste = new CTextField();
	private CTextField jtxtTotalPago = new CTextField();
	private CTextField jtxtDeudaRestante = new CTextField();
	private CTextField jtxtSaldoFinal = new CTextField();
	private CTextField jtxtSaldoAFavor = new CTextField();
	private CTextField jtxtFecha = new CTextField();
	/**
	 * Resolved once when the class loads and shared by every panel; it is the column id that the
	 * partner lookup is built on.
	 */
	private static final int C_BPartner_ID_Column_ID = Misc_AD.getAD_Column_ID(MBPartner.Table_Name,
			MBPartner.COLUMNNAME_C_BPartner_ID);

	private JLabel jLblBusinessPartner;
	public VLookup vLookupBusinessPartner;
	private MBPartner businessPartner;

	private int windowNumber;
	// Caja
	private CComboBox comboBoxLARCaja;
	private LARCajaItemListener cajaItemListener;
	// Periodo
	private CComboBox comboBoxPeriodo;
	private PeriodoItemListener periodoItemListener;
	private VDate vDateFecha;

	/********************** Componentes *********/
	private JLabel jlblDeudaOriginal = new JLabel();
	private JLabel jlblDescuento = new JLabel();
	private JLabel jlblAjuste = new JLabel();
	private JLabel jlblTotalPago = new JLabel();
	private JLabel jlblDeudaRestante = new JLabel();
	private JLabel jlblSaldoFinal = new JLabel();
	private JLabel jlblFechaPago = new JLabel();
	private JLabel jlblSaldoAFavor = new JLabel();
	private JLabel jlblCaja = new JLabel();
	private JLabel jlblPeriodo = new JLabel();

	protected ConfirmPanel confirmPanel = new ConfirmPanel(true);
	/**
	 * Starts as the moment the panel is built, while vDateFecha starts empty; getFechaPago
	 * replaces this value with whatever vDateFecha holds.
	 */
	private Date fechaPago = new Date();
	protected SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
	protected boolean cfgSAFenabled = true;

	/*********
	 * Constructor
	 * 
	 * @throws Exception
	 *****/
	public VFINPagosCobrosPanelTotales() throws Exception {

		// Every instance uses this same window number, so all panels share one IsSOTrx entry and
		// one lookup window slot in the global context.
		this.init(10999201);
	}// end Constructor

	private void init(int WindowNo) throws Exception {

		// Must be set before the lookup is created below, because createMLookupBusinessPartner
		// passes it to MLookupFactory and builds the context key from it.
		this.windowNumber = WindowNo;
		// Partner
		this.jLblBusinessPartner = new JLabel("A Rendir:");
		this.vLookupBusinessPartner = new VLookup("C_BPartner_ID", false, false, true,
				this.createMLookupBusinessPartner());
		this.vLookupBusinessPartner.refresh();

		// PanelFecha
		this.vDateFecha = new VDate(15);
		// The date editor starts empty and disabled; setEnableFecha unlocks it and setFechaPago
		// fills it.
		this.vDateFecha.setValue(null);
		this.vDateFecha.setEnabled(false);

		// Caja
		this.jlblCaja.setText("Caja");
		this.comboBoxLARCaja = createComboBoxCaja();

		// Periodo
		this.jlblPeriodo.setText("Periodo");
		// comboBoxPeriodo stays null until createComboBoxPeriodo returns, and that method can
		// already fire the period listener, which is why the listener checks the field for null.
		this.comboBoxPeriodo = createComboBoxPeriodo();

		this.jtxtFecha.setEditable(false);
		this.jtxtFecha.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtFecha.setText(formatter.format(fechaPago));

		this.jlblFechaPago.setText("Fecha Imputacion");

		this.jtxtDeudaRestante.setEditable(false);
		this.jtxtDeudaRestante.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtDeudaRestante.setText("0");

		this.jlblDeudaRestante.setText("Deuda Restante");

		this.jtxtTotalPago.setEditable(false);
		this.jtxtTotalPago.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtTotalPago.setText("0");

		this.jlblTotalPago.setText("Total del pago");

		this.jtxtDeudaOriginal.setEditable(false);
		this.jtxtDeudaOriginal.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtDeudaOriginal.setText("0");

		this.jlblDeudaOriginal.setText("Deuda Inicial");

		this.jtxtDescuento.setEditable(false);
		this.jtxtDescuento.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtDescuento.setText("0");

		this.jlblDescuento.setText("Total Descuento");

		this.jtxtAjuste.setEditable(false);
		this.jtxtAjuste.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtAjuste.setText("0");

		this.jlblAjuste.setText("Total Ajuste");

		this.jtxtSaldoFinal.setEditable(false);
		this.jtxtSaldoFinal.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtSaldoFinal.setText("0");

		this.jlblSaldoFinal.setText("Saldo Final");

		this.jtxtSaldoAFavor.setEditable(false);
		this.jtxtSaldoAFavor.setHorizontalAlignment(SwingConstants.RIGHT);
		this.jtxtSaldoAFavor.setText("0");

		this.jlblSaldoAFavor.setText("Saldo a Favor");

		this.setBorder(BorderFactory.createEtchedBorder());
		GridBagLayout gbl = new GridBagLayout();
		this.setLayout(gbl);
		this.setAlignmentX(0.f);

		// Setear los layouts de coordenadas
		GridBagConstraints gbcColIzq = new GridBagConstraints();
		GridBagConstraints gbcColDer = new GridBagConstraints();
		GridBagConstraints gbcFila = new GridBagConstraints();

		// Configuracion por defecto de la columna izquierda
		gbcColIzq.gridwidth = 1;
		gbcColIzq.gridheight = 1;
		gbcColIzq.gridx = 0;
		gbcColIzq.weightx = 1;
		gbcColIzq.fill = GridBagConstraints.BOTH;
		gbcColIzq.insets = new Insets(0, 10, 5, 5);

		// Configuracion por defecto de la columna derecha
		gbcColDer.gridwidth = 1;
		gbcColDer.gridheight = 1;
		gbcColDer.gridx = 1;
		gbcColDer.weightx = 1;
		gbcColDer.fill = GridBagConstraints.BOTH;
		gbcColDer.insets = new Insets(0, 0, 5, 10);
		gbcColDer.ipadx = 10;

		gbcFila.gridwidth = 2;
		gbcFila.gridheight = 1;
		gbcFila.gridx = 0;
		gbcFila.weightx = 1;
		gbcFila.fill = GridBagConstraints.BOTH;
		gbcFila.insets = new Insets(0, 10, 5, 10);

		// 0
		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;

		this.add(jlblCaja, gbcColIzq);
		this.add(comboBoxLARCaja, gbcColDer);
		// 1
		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;

		this.add(jlblPeriodo, gbcColIzq);
		this.add(comboBoxPeriodo, gbcColDer);
		// 2
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;

		this.add(jlblFechaPago, gbcColIzq);
		this.add(vDateFecha, gbcColDer);
		// 3
		gbcColDer.gridy = 3;
		gbcColIzq.gridy = 3;

		this.add(jlblSaldoAFavor, gbcColIzq);
		this.add(jtxtSaldoAFavor, gbcColDer);
		// 4
		gbcColDer.gridy = 4;
		gbcColIzq.gridy = 4;

		this.add(jlblDeudaOriginal, gbcColIzq);
		this.add(jtxtDeudaOriginal, gbcColDer);
		// 5
		gbcColDer.gridy = 5;
		gbcColIzq.gridy = 5;

		this.add(jlblDescuento, gbcColIzq);
		this.add(jtxtDescuento, gbcColDer);
		// 6
		gbcColDer.gridy = 6;
		gbcColIzq.gridy = 6;

		this.add(jlblAjuste, gbcColIzq);
		this.add(jtxtAjuste, gbcColDer);
		// 7
		gbcColDer.gridy = 7;
		gbcColIzq.gridy = 7;

		this.add(jlblTotalPago, gbcColIzq);
		this.add(jtxtTotalPago, gbcColDer);
		// 8
		gbcColDer.gridy = 8;
		gbcColIzq.gridy = 8;

		this.add(jlblDeudaRestante, gbcColIzq);
		this.add(jtxtDeudaRestante, gbcColDer);
		// 9
		gbcColDer.gridy = 9;
		gbcColIzq.gridy = 9;

		this.add(jlblSaldoFinal, gbcColIzq);
		this.add(jtxtSaldoFinal, gbcColDer);
		// 10
		gbcColDer.gridy = 10;
		gbcColIzq.gridy = 10;

		this.add(jLblBusinessPartner, gbcColIzq);
		this.add(vLookupBusinessPartner, gbcColDer);
		// 11
		gbcFila.gridy = 11;
		this.add(confirmPanel, gbcFila);
	}// end Init

	/**
	 * @category Methods LookupBusinessPartner
	 */
	private MLookup createMLookupBusinessPartner() throws Exception {

		int columnId = C_BPartner_ID_Column_ID;
		MLookup mLookupBusinessPartner = MLookupFactory.get(Env.getCtx(), this.windowNumber, columnId,
				DisplayType.Search, Language.getBaseLanguage(), "C_BPartner_ID", 0, true,
				this.getBusinessPartnerValidationCode());

		// Forces IsSOTrx to N for this window number in the shared context, after the lookup
		// exists and before it is refreshed.
		Env.getCtx().setProperty(this.windowNumber + "|" + "IsSOTrx", "N");
		mLookupBusinessPartner.refresh();

		return mLookupBusinessPartner;
	}// end createMLookupBusinessPartner

	private String getBusinessPartnerValidationCode() {

		// For user id 100 this yields (isVendor = 'Y' OR isEmployee= 'Y' OR IsSalesRep='Y') AND
		// (tienepermisosucursal(C_BPartner.LAR_Sucursal_ID, 100)='Y' OR C_BPartner.LAR_Sucursal_ID
		// ISNULL): a partner needs at least one of the three roles and either no branch or a
		// branch the database function accepts for the current user.
		String s = " (" + "isVendor = 'Y' OR " + "isEmployee= 'Y' OR " + "IsSalesRep='Y'" + ") ";
		s += " AND (tienepermisosucursal( C_BPartner." + "LAR_Sucursal_ID" + ", " + Env.getAD_User_ID(Env.getCtx()) + " )='Y'" + " OR C_BPartner." + "LAR_Sucursal_ID" + " ISNULL)";

		return s;
	}// end getBusinessPartnerValidationCode

	/**
	 * @category Methods Caja
	 * @param cajasArray
	 * @return
	 */
	private ComboBoxModel createComboBoxModelCaja(KeyNamePair[] cajasArray) {

		// Creamos un model
		ComboBoxModel comboBoxModel = new DefaultComboBoxModel<KeyNamePair>(cajasArray);
		return comboBoxModel;
	}// end createComboBoxModelCaja

	private CComboBox createComboBoxCaja() {

		// DefaultComboBoxModel selects the first element of a non-empty array, so the first caja
		// stays selected unless the loop finds a key equal to cajaId, which is still 0 during
		// construction.
		KeyNamePair[] cajaArray = LARCaja.getCajas(Env.getCtx());
		cajaItemListener = new LARCajaItemListener();
		CComboBox cComboBox = new CComboBox(createComboBoxModelCaja(cajaArray));

		for (int i = 0; i < cajaArray.length; i++) {

			if (cajaArray[i].getKey() == this.cajaId) {

				cComboBox.setSelectedIndex(i);
			}// end if
		}// end for

		// The listener is added after the initial selection, so building the combo fires no item
		// event and cajaId stays 0 until the user changes it or getLARCaja reads it.
		cComboBox.addItemListener(cajaItemListener);
		return cComboBox;
	}// end createComboBoxCaja

	/**
	 * @category Methods Periodo
	 * @param periodosArray
	 * @return
	 */
	private ComboBoxModel createComboBoxModelPeriodo(KeyNamePair[] periodosArray) {

		// Creamos un model
		ComboBoxModel comboBoxModel = new DefaultComboBoxModel<KeyNamePair>(periodosArray);
		return comboBoxModel;
	}// end createComboBoxModelPeriodo

	private CComboBox createComboBoxPeriodo() {

		KeyNamePair[] periodoArray = loadPeriodos(); // cargar periodos cercanos al mes actual
		periodoItemListener = new PeriodoItemListener();
		CComboBox cComboBox = new CComboBox(createComboBoxModelPeriodo(periodoArray));

		// pos ends at the last entry whose key matches the context period, or stays 0 when none
		// matches.
		int pos = 0;
		// Obtener id del periodo contendido en el contexto
		final int periodo = Env.getC_Period_ID(Env.getCtx());

		for (int i = 0; i < periodoArray.length; i++) {

			if (periodoArray[i].getKey() == periodo) {
				pos = i;
			}

			// Any selection made here is overridden by the setSelectedIndex(pos) call after the
			// loop.
			if (periodoArray[i].getKey() == this.periodoId) {

				cComboBox.setSelectedIndex(i);
			}// end if
		}// end for

		cComboBox.addItemListener(periodoItemListener);
		// Because the listener is already attached, this fires it whenever pos differs from the
		// current selection, but comboBoxPeriodo is still null at that moment, so the event
		// changes nothing and periodoId stays 0.
		cComboBox.setSelectedIndex(pos);

		return cComboBox;
	}// end createComboBoxPeriodo

	/**
	 * Carga los periodos del mes actual +/- la cantidad de meses configurada en
	 * MasMenosPeriodoPagos.
	 */
	private KeyNamePair[] loadPeriodos() {

		PreparedStatement pst = null;
		ResultSet rs = null;

		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		// Stays this empty array if anything in the try block throws, so callers get zero periods
		// rather than null.
		KeyNamePair[] result = new KeyNamePair[0];
		try {
			// The number of months on each side of the current one comes from the
			// MasMenosPeriodoPagos system setting, defaulting to 1. A non-numeric setting throws,
			// and the method then returns an empty array.
			int cantidad = Integer.parseInt(Miscfunc.ValueFromSystem("MasMenosPeriodoPagos", "1", true));
			// obtenemos el mes actual
			int mesActual = (Miscfunc.getMonth(Miscfunc.FechaHOY()));
			// SELECT name, c_period_id FROM c_period
			String sql = "SELECT name, c_period_id FROM c_period WHERE ";
			// Only three months are listed, not a range: today's month and the months exactly
			// cantidad before and after it. In May with cantidad 1 this gives IN (5,4,6); in
			// December (12+1-1)%12+1 is 1, giving IN (12,11,1); in January this branch gives IN
			// (12, 1, 2).
			if (mesActual == 1) {
				sql += "EXTRACT('month' FROM StartDate) IN (" + (13 - cantidad) + ", " + "1, " + (mesActual + cantidad) + ") ";
			} else
				sql += "EXTRACT('month' FROM StartDate) IN (" + mesActual + "," + (mesActual - cantidad) + "," + ((mesActual + cantidad - 1) % 12 + 1) + ") ";

			// The year subquery joins its tests with AND and OR without inner parentheses, so SQL
			// precedence reads them as (year A and month X) or (year B and month not X), each
			// checked against the outer row's c_period.StartDate.
			if (mesActual == 1) {
				// In January the wrapped-back month is taken from the fiscal year (current year -
				// cantidad) and the other months from the current one.
				sql += " AND  c_year_id IN ( select c_year_id from c_year where  cast(fiscalyear as numeric) = " + (Miscfunc.getYear(Miscfunc.FechaHOY()) - cantidad) + " and EXTRACT('month' FROM c_period.StartDate) = " + (13 - cantidad) + " or cast(fiscalyear as numeric) = " + Miscfunc.getYear(Miscfunc.FechaHOY()) + " and EXTRACT('month' FROM c_period.StartDate) <> " + (13 - cantidad) + ")";
			} else {
				sql += " AND  c_year_id IN ( select c_year_id from c_year where  cast(fiscalyear as numeric) = " + Miscfunc.getYear(Miscfunc.FechaHOY());
				// In December the following fiscal year is also accepted for its January, so next
				// January can appear. The closing parenthesis of the subquery is appended in both
				// branches.
				if (mesActual == 12)
					sql += " and EXTRACT('month' FROM c_period.StartDate) <> 1 or cast(fiscalyear as numeric) = " + (Miscfunc.getYear(Miscfunc.FechaHOY()) + 1) + " and EXTRACT('month' FROM c_period.StartDate) = 1)";
				else
					sql += ")";
			}
			// The query has no ORDER BY, so the combo lists periods in whatever order the database
			// returns them.
			pst = DB.prepareStatement(sql, null);
			rs = pst.executeQuery();
			KeyNamePair p = null;
			if (rs != null) {
				while (rs.next()) {
					p = null;
					// The key is the period id that getPeriodo returns; the name is the text shown
					// in the combo.
					p = new KeyNamePair(rs.getInt("c_period_id"), rs.getString("name"));
					list.add(p);
				}
			}
			result = new KeyNamePair[list.size()];
			list.toArray(result);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Closing in finally releases the result set and statement whether the query succeeded
			// or threw.
			DB.close(rs);
			DB.close(pst);
			rs = null;
			pst = null;
		}
		return result;
	}// end loadPeriodos

	/**
	 * @category Accessors
	 */

	public BigDecimal getTotalOriginal() {
		return totalOriginal;
	}// end getTotalOriginal

	/**
	 * The field is replaced before formatting, so a null argument leaves the field null and then
	 * fails in doubleValue; the display goes through double, so digits beyond double precision are
	 * not shown although the stored BigDecimal keeps them.
	 */
	public void setTotalOriginal(BigDecimal totalOriginal) {
		this.totalOriginal = totalOriginal;
		this.jtxtDeudaOriginal.setText(Types.trimDecimal(totalOriginal.doubleValue()));
	}// end setTotalOriginal

	public BigDecimal getTotalDescuentos() {
		return totalDescuentos;
	}// end getTotalDescuentos

	/**
	 * Same store-then-display pattern as setTotalOriginal; each remaining total setter follows it
	 * with its own text field.
	 */
	public void setTotalDescuentos(BigDecimal totalDescuentos) {
		this.totalDescuentos = totalDescuentos;
		this.jtxtDescuento.setText(Types.trimDecimal(totalDescuentos.doubleValue()));
	}// end setTotalDescuentos

	public BigDecimal getTotalAjustes() {
		return totalAjustes;
	}// end getTotalAjustes

	public void setTotalAjustes(BigDecimal totalAjustes) {
		this.totalAjustes = totalAjustes;
		this.jtxtAjuste.setText(Types.trimDecimal(totalAjustes.doubleValue()));
	}// end setTotalAjustes

	public BigDecimal getTotalPagos() {
		return totalPagos;
	}// end getTotalPagos

	public void setTotalPagos(BigDecimal totalPagos) {
		this.totalPagos = totalPagos;
		this.jtxtTotalPago.setText(Types.trimDecimal(totalPagos.doubleValue()));
	}// end setTotalPagos

	public BigDecimal getTotalPendiente() {
		return totalPendiente;
	}// end getTotalPendiente

	public void setTotalPendiente(BigDecimal totalPendiente) {
		this.totalPendiente = totalPendiente;
		this.jtxtDeudaRestante.setText(Types.trimDecimal(totalPendiente.doubleValue()));
	}// end setTotalPendiente

	public BigDecimal getTotalSaldoFinal() {
		return totalSaldoFinal;
	}// end getTotalSaldoFinal

	public void setTotalSaldoFinal(BigDecimal totalSaldoFinal) {
		this.totalSaldoFinal = totalSaldoFinal;
		this.jtxtSaldoFinal.setText(Types.trimDecimal(totalSaldoFinal.doubleValue()));
	}// end setTotalSaldoFinal

	public BigDecimal getTotalSaldoAFavor() {
		return totalSaldoAFavor;
	}// end getTotalSaldoAFavor

	public void setTotalSaldoAFavor(BigDecimal totalSaldoAFavor) {
		this.totalSaldoAFavor = totalSaldoAFavor;
		this.jtxtSaldoAFavor.setText(Types.trimDecimal(totalSaldoAFavor.doubleValue()));
	}// end setTotalSaldoAFavor

	public ConfirmPanel getConfirmPanel() {
		return confirmPanel;
	}

	/**
	 * Only the field changes; the instance added to the layout in init stays on screen.
	 */
	public void setConfirmPanel(ConfirmPanel confirmPanel) {
		this.confirmPanel = confirmPanel;
	}

	/**
	 * Returns the cached id when non-zero, otherwise reads the selected caja and caches it; the
	 * combo must have a selection, since the selected item is dereferenced.
	 */
	public int getLARCaja() {
		if (cajaId == 0) {
			KeyNamePair caja = (KeyNamePair) comboBoxLARCaja.getSelectedItem();
			cajaId = caja.getKey();
		}
		return cajaId;
	}

	/**
	 * Same caching as getLARCaja. The final setSelectedIndex in createComboBoxPeriodo usually sets
	 * periodoId through the listener, but this fallback covers the case where no selection
	 * change fired.
	 */
	public int getPeriodo() {
		if (periodoId == 0) {
			KeyNamePair periodo = (KeyNamePair) comboBoxPeriodo.getSelectedItem();
			periodoId = periodo.getKey();
		}
		return periodoId;
	}

	/**
	 * Always re-reads the date editor first, so a date typed by the user wins over the last value
	 * given to setFechaPago.
	 */
	public Date getFechaPago() {
		refreshFechaPago();
		return fechaPago;
	}

	public void refreshFechaPago() {
		this.fechaPago = vDateFecha.getTimestamp();
		this.jtxtFecha.setText(formatter.format(this.fechaPago));
	}

	/**
	 * Updates the field, its text and the date editor together, so getFechaPago returns this date
	 * until the editor is changed.
	 */
	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
		this.jtxtFecha.setText(formatter.format(this.fechaPago));
		vDateFecha.setValue(fechaPago);
	}

	/**
	 * init leaves the editor disabled, so the user cannot pick a date until this is called with
	 * true.
	 */
	public void setEnableFecha(boolean enabled) {
		this.jtxtFecha.setEnabled(enabled);
		this.jtxtFecha.setEditable(enabled);
		this.vDateFecha.setEnabled(enabled);
	}

	/** Listener caja */
	private class LARCajaItemListener implements ItemListener {

		/**
		 * JComboBox fires this for both the deselected and the selected item on each change; both
		 * calls read the current selection, so cajaId ends at the new key either way.
		 */
		@Override
		public void itemStateChanged(ItemEvent e) {

			// Lanzar hilo
			Thread worker = new Thread() {
				// The field is written on the calling thread before the listener returns, so a
				// read right after a selection change sees the new cajaId.
				public void run() {
					if (comboBoxLARCaja.getSelectedItem() != null) {

						// Capturar caja
						KeyNamePair caja = (KeyNamePair) comboBoxLARCaja.getSelectedItem();
						cajaId = caja.getKey();
					}// end if
				}// end run
			};

			worker.run();
		}

	}// end LARCajaItemListener

	/** Listener periodo */
	private class PeriodoItemListener implements ItemListener {

		@Override
		public void itemStateChanged(ItemEvent e) {

			// Lanzar hilo
			Thread worker = new Thread() {
				public void run() {
					// The listener fires from the last setSelectedIndex in createComboBoxPeriodo
					// before this field is assigned, and this check makes that event a no-op,
					// leaving getPeriodo's fallback to read the selection.
					if (comboBoxPeriodo != null) {
						if (comboBoxPeriodo.getSelectedItem() != null) {
							// Capturar periodo
							KeyNamePair periodo = (KeyNamePair) comboBoxPeriodo.getSelectedItem();
							periodoId = periodo.getKey();
						}// end if
					}
				}// end run
			};

			// run() is called rather than start(), so the body executes on the calling thread and
			// periodoId is updated before this method returns.
			worker.run();
		}

	}// end PeriodoItemListener
}// end VFINPagosCobrosPanelTotales
