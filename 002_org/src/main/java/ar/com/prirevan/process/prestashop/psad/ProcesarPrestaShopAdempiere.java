/*
 * Abstract base for one synchronization step owned by a SincronizadorPrestaShopAdempiere. It
 * stores the process's local transaction name for its subclasses. It also takes on the process
 * logger's handlers, filter and level. sincronizar runs preparar and then procesar, so an
 * exception thrown by preparar stops the step before procesar.
 */
package ar.com.prirevan.process.prestashop.psad;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;

import java.util.Hashtable;
import java.util.logging.Handler;

import org.compiere.util.CLogger;

abstract class ProcesarPrestaShopAdempiere
{
	/**
	 * getClass() gives the runtime subclass, so each concrete step logs under its own class name.
	 */
	protected final CLogger logger = CLogger.getCLogger(this.getClass());

	protected final Hashtable<Integer, Character> transacciones = new Hashtable<Integer, Character>();

	protected final String trxName;
	protected final SincronizadorPrestaShopAdempiere proceso;

	ProcesarPrestaShopAdempiere(SincronizadorPrestaShopAdempiere proceso)
	{
		super();

		this.proceso = proceso;
		this.trxName = proceso.getLocalTrxName();

		// Reuse the handlers, filter and level of the owning process' logger
		if (this.logger.getHandlers().length <= 0)
		{
			for (Handler h : proceso.getLog().getHandlers())
				this.logger.addHandler(h);

			this.logger.setFilter(proceso.getLog().getFilter());
			this.logger.setLevel(proceso.getLog().getLevel());
		}
	}

	void sincronizar() throws AdempierePrestashopException
	{
		this.preparar();
		this.procesar();
	}

	abstract void preparar() throws AdempierePrestashopException;

	abstract void procesar() throws AdempierePrestashopException;
}
