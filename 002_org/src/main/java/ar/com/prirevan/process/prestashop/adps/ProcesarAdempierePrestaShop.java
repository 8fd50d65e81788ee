package ar.com.prirevan.process.prestashop.adps;

import java.util.Hashtable;
import java.util.List;
import java.util.logging.Handler;

import org.compiere.util.CLogger;

/**
 * Base for one Adempiere to PrestaShop sync step. A subclass loads its change records in
 * preparar() and pushes them in procesar().
 */
abstract class ProcesarAdempierePrestaShop {
	protected final CLogger logger = CLogger.getCLogger(getClass());
	
	/**
	 * Both maps are keyed by the Adempiere record id. transacciones holds the operation letter and
	 * controlCambios the PS_Control_Cambios id.
	 */
	protected final Hashtable<Integer, Character> transacciones = new Hashtable<Integer, Character>();
	protected final Hashtable<Integer, Integer> controlCambios = new Hashtable<Integer, Integer>();
	
	protected final List<RegistroControlCambio> listaRegistrosControlCambios;
	protected final String trxName;
	
	protected final SincronizadorAdempierePrestaShop proceso;
	
	/**
	 * Constructor
	 * 
	 * @param listaRegistrosControlCambios lista de registros PS_Control_Cambios a procesar
	 * @param proceso proceso de sincronización Adempiere - PrestaShop
	 */
	ProcesarAdempierePrestaShop(List<RegistroControlCambio> listaRegistrosControlCambios, SincronizadorAdempierePrestaShop proceso) {
		this.listaRegistrosControlCambios = listaRegistrosControlCambios;
		this.proceso = proceso;
		
		trxName = proceso.get_TrxName();
		
		// The logger is looked up by class name, so a later instance can get one that already has
		// the process handlers. Copying them only when there are none keeps log lines from being
		// written twice.
		if(logger.getHandlers().length <= 0) {
			for(Handler h : proceso.getLog().getHandlers()) {
				logger.addHandler(h);
			}
			
			logger.setFilter(proceso.getLog().getFilter());
			logger.setLevel(proceso.getLog().getLevel());
		}
	}

	/**
	 * Realiza las tareas de procesamiento de las clases descendientes
	 * 
	 * @throws Exception
	 */
	void sincronizar() throws Exception {
		// Order matters: procesar() works only on what preparar() loaded.
		preparar();
		procesar();
	}

	/**
	 * Realiza las llamadas a métodos de conexión y sincronización con PrestaShop de las clases
	 * descendientes
	 * 
	 * @throws Exception
	 */
	abstract void procesar() throws Exception;
	
	/**
	 * Realiza las llamadas a métodos de obtención de datos desde base Adempiere
	 * 
	 * @throws Exception
	 */
	abstract void preparar() throws Exception;

}
