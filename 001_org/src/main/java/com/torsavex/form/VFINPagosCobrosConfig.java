/*
 * Holds the settings for a payment or collection form as mutable private fields, each reached
 * through a getter and setter pair. None of the setters validate or copy their argument, so the
 * stored lists, date, partner and panel are the caller's own objects. payable and
 * use-pending-credit start true. The other flags start false, ids start at 0, and references start
 * null. The refresh callback starts as a no-op, so it can be called before any callback is set.
 */
package com.torsavex.form;

import com.torsavex.form.utils.PagoAFavor;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.util.Date;
import java.util.List;

import org.compiere.model.X_C_BPartner;
import org.compiere.swing.CPanel;

public class VFINPagosCobrosConfig {
	/**
	 * Starts true, together with cfg_usarCreditoPendiente; every other flag starts false.
	 */
	private boolean cfg_payable = true;
	private boolean cfg_usarCreditoPendiente = true;
	private boolean cfg_permiteSobrePago = false;
	private boolean cfg_permiteSubPago = false;
	/* Tipo de doc a generar */
	private int cfg_docTypeID = 0;
	
	/* Indica si se guarda el crédito por concepto de mora */
	private boolean cfg_guardarMoraCredito = false;
	
	private boolean cfg_habilitacambiofecha = false;
	private boolean cfg_habilitanumerorecibo = false;
	
	private boolean cfg_iscobrocliente = false;
	
	/**
	 * The default anonymous implementation does nothing in refresh(), so getCfgCallbackRefresh()
	 * returns a usable object until a setter replaces it.
	 */
	private VFINPagosCobros.ICallBackRefresh cfg_callbackRefresh = new VFINPagosCobros.ICallBackRefresh() {
		
		@Override
		public void refresh() {
		}
	};
	
	/* Form del parent */
	private CPanel cfg_parentForm = null;
	
	/* Cliente/Proveedor */
	private X_C_BPartner cfg_bPartner = null;
	
	/* Sucursal */
	private int cfg_sucursalId = 0;
	
	/* La organización */
	private int cfg_orgId = 0;
	
	/* Fecha por defecto del pago */
	private Date cfg_fechaPago = null;
	
	/* Cargo */
	private int cfg_c_charge_id = 0;
	
	/* Documentos para Pagar o Cobrar */
	private List<InvoiceWrapper> cfg_documentos = null;
	
	/* Saldos a favor */
	private List<PagoAFavor> cfg_saldosAFavor = null;
	
	/**
	 * Stays 0 until set, like the other id fields; no setter here rejects zero or negative ids.
	 */
	private int cfg_c_project_id = 0;
	
	/**
	 * Leaves every field at its declared default; callers configure the instance only through the
	 * setters.
	 */
	public VFINPagosCobrosConfig() {
	}
	
	public boolean isCfg_habilitacambiofecha() {
		return cfg_habilitacambiofecha;
	}
	
	public boolean isCfg_habilitanumerorecibo() {
		return cfg_habilitanumerorecibo;
	}
	
	public void setCfg_habilitanumerorecibo(
			boolean cfg_habilitanumerorecibo) {
		this.cfg_habilitanumerorecibo = cfg_habilitanumerorecibo;
	}
	
	public void setCfg_habilitacambiofecha(boolean cfg_habilitacambiofecha) {
		this.cfg_habilitacambiofecha = cfg_habilitacambiofecha;
	}
	
	/**
	 * This field is declared between methods, but Java still runs its initializer before the
	 * constructor body, so it starts false like the others.
	 */
	private boolean cfg_pagosACuenta = false;
	
	public boolean isCfg_pagosACuenta() {
		return cfg_pagosACuenta;
	}
	
	public void setCfg_pagosACuenta(boolean cfg_pagosACuenta) {
		this.cfg_pagosACuenta = cfg_pagosACuenta;
	}
	
	public int getCfg_c_charge_id() {
		return cfg_c_charge_id;
	}



	public void setCfg_c_charge_id(int cfg_c_charge_id) {
		this.cfg_c_charge_id = cfg_c_charge_id;
	}



	public boolean isCfgPayable() {
		return cfg_payable;
	}

	public void setCfgPayable(boolean cfg_payable) {
		this.cfg_payable = cfg_payable;
	}

	public boolean isCfgUsarCreditoPendiente() {
		return cfg_usarCreditoPendiente;
	}

	public void setCfgUsarCreditoPendiente(boolean cfg_usarCreditoPendiente) {
		this.cfg_usarCreditoPendiente = cfg_usarCreditoPendiente;
	}

	public boolean isCfgPermiteSobrePago() {
		return cfg_permiteSobrePago;
	}

	public void setCfgPermiteSobrePago(boolean cfg_permiteSobrePago) {
		this.cfg_permiteSobrePago = cfg_permiteSobrePago;
	}
	
	public boolean isCfgPermiteSubPago() {
		return cfg_permiteSubPago;
	}
	
	public void setCfgPermiteSubPago(boolean cfg_permiteSubPago) {
		this.cfg_permiteSubPago = cfg_permiteSubPago;
	}

	public int getCfgDocTypeID() {
		return cfg_docTypeID;
	}

	public void setCfgDocTypeID(int cfg_docTypeID) {
		this.cfg_docTypeID = cfg_docTypeID;
	}

	/**
	 * Returns null until setCfgParentForm is called.
	 */
	public CPanel getCfgParentForm() {
		return cfg_parentForm;
	}

	public void setCfgParentForm(CPanel cfg_parentForm) {
		this.cfg_parentForm = cfg_parentForm;
	}

	public X_C_BPartner getCfgBPartner() {
		return cfg_bPartner;
	}

	public void setCfgBPartner(X_C_BPartner cfg_bPartner) {
		this.cfg_bPartner = cfg_bPartner;
	}

	public int getCfgSucursalId() {
		return cfg_sucursalId;
	}

	public void setCfgSucursalId(int cfg_sucursalId) {
		this.cfg_sucursalId = cfg_sucursalId;
	}
	

	public int getCfgOrgId() {
		return cfg_orgId;
	}

	public void setCfgOrgId(int cfg_orgId) {
		this.cfg_orgId = cfg_orgId;
	}

	/**
	 * Returns the stored Date itself, and Date is mutable, so a caller changing it changes this
	 * config's payment date too.
	 */
	public Date getCfgFechaPago() {
		return cfg_fechaPago;
	}

	public void setCfgFechaPago(Date cfg_fechaPago) {
		this.cfg_fechaPago = cfg_fechaPago;
	}

	/**
	 * Returns the same list reference that was set, or null if none was set, so additions made by
	 * either side are visible to the other.
	 */
	public List<InvoiceWrapper> getCfgDocumentos() {
		return cfg_documentos;
	}
	

	public void setCfgDocumentos(List<InvoiceWrapper> cfg_documentos) {
		this.cfg_documentos = cfg_documentos;
	}
	
	/**
	 * Unlike most other accessors, these names drop the Cfg prefix, so callers must use
	 * getSaldosAFavor and setSaldosAFavor exactly.
	 */
	public List<PagoAFavor> getSaldosAFavor() {
		return cfg_saldosAFavor;
	}


	public void setSaldosAFavor(List<PagoAFavor> cfg_saldosAFavor) {
		this.cfg_saldosAFavor = cfg_saldosAFavor;
	}


	public VFINPagosCobros.ICallBackRefresh getCfgCallbackRefresh() {
		return cfg_callbackRefresh;
	}


	/**
	 * Stores whatever is passed, including null, and null would replace the no-op default.
	 */
	public void setCfgCallbackRefresh(VFINPagosCobros.ICallBackRefresh cfg_callbackRefresh) {
		this.cfg_callbackRefresh = cfg_callbackRefresh;
	}
	
	public boolean isCfgGuardarMoraCredito() {
		return cfg_guardarMoraCredito;
	}
	
	public void setCfgGuardarMoraCredito(boolean cfg_guardarMoraCredito) {
		this.cfg_guardarMoraCredito = cfg_guardarMoraCredito;
	}

	/**
	 * Defaults false, and it is stored independently of cfg_payable; nothing here keeps the two
	 * flags consistent.
	 */
	public boolean isCfg_iscobrocliente() {
		return cfg_iscobrocliente;
	}

	public void setCfg_iscobrocliente(boolean cfg_iscobrocliente) {
		this.cfg_iscobrocliente = cfg_iscobrocliente;
	}

	public int getCfg_c_project_id() {
		return cfg_c_project_id;
	}

	/**
	 * The value is stored as given, with no check against other ids such as cfg_orgId.
	 */
	public void setCfg_c_project_id(int cfg_c_project_id) {
		this.cfg_c_project_id = cfg_c_project_id;
	}
	
}
