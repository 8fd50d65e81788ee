/*
 * Loads employee payroll data for one accounting period and turns each database row into a
 * DatosEmpleados object. One instance acts as the query builder: callers set filter strings, date
 * overrides and an ordering. Then getDatosEmpleados or getDatosPorEmpleado calls Query, which
 * fixes the date range through getFechasPeriodo. Query then builds one large SELECT that joins the
 * employee master tables and calls database functions for every pay component. Each result row
 * goes through CreateDatosEmpleado, which copies the columns into a fresh instance and derives the
 * premium, deduction, net-pay and bank-difference totals.
 */
package org.adempiere.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Instances built from result rows are separate objects whose filter fields keep their empty
 * defaults; only the builder instance's filters shape a query.
 */
public class DatosEmpleados {
	/**
	 * fechaDesde and fechaHasta are recomputed by getFechasPeriodo on every query and feed the
	 * production-between-dates calls. The two Filtro fields are optional caller overrides, and
	 * either one replaces the period-derived bound.
	 */
	private Timestamp fechaDesde=null,fechaHasta=null,fechaDesdeFiltro=null,fechahastaFiltro=null;
	private String empresa, legajo, sucursal, nombre, documento, cuil;
	private Timestamp fechaingreso,fechabaja,fechaAntiguedad;
	private BigDecimal basico;
	private String sector,cargo;
	private Timestamp fechanacimiento;
	private String centrocostos,nrocuenta,cbu,formacobro,estadocivil;
	private int hijos;
	private String dondecobra,domicilio,telefono,telefono2;
	private boolean isvendedor;
	private String sexo,localidad,codigopostal,divisionSucursal,categoria, enConflicto,subCategoria,convenio,activo;
	private BigDecimal premio,importeproduccion,cantidadproduccion,importearmado,cantidadarmado;
	private BigDecimal totalpremios;
	private BigDecimal prestamos, descuentos,anticipossueldo,embargos,premiosvarios,pagosgenerales;
	private BigDecimal aguinaldo,ausentes,devoluciones;
	private BigDecimal agunaldoempleado;
	private BigDecimal basicoabonadoporbanco;
	private BigDecimal basicoabonadoporbancoMensual;
	private BigDecimal basicoabonadoporbancoAguinaldo;
	private BigDecimal basicoabonadoporbancoPrimerQuincena;
	private BigDecimal basicoabonadoporbancoSegundaQuincena;
	private BigDecimal basicogenerado;
	/**
	 * These totals are not read from the database; CreateDatosEmpleado computes them from the
	 * other amounts after it has read the row.
	 */
	private BigDecimal totaldescuentos,otrospagos,totalacobrar,saldoAbierto,pagosACuentaDisponibles,pagosACargoDisponibles;
	private String banco;
	private String iscobrapresentismo;
	/**
	 * importepresentismo and iscobrapresentismo come straight from the employee record.
	 * presentismo comes from a period function and is the one that counts in the premium total.
	 */
	private BigDecimal importepresentismo,diferenciaSueldo,totalControl,presentismo;
	private BigDecimal produccionLiquidada; 
	private String sucursalgrupo;
	
	public Timestamp getFechaDesdeFiltro() {
		return fechaDesdeFiltro;
	}

	public void setFechaDesdeFiltro(Timestamp fechaDesdeFiltro) {
		this.fechaDesdeFiltro = fechaDesdeFiltro;
	}

	public Timestamp getFechahastaFiltro() {
		return fechahastaFiltro;
	}

	public void setFechahastaFiltro(Timestamp fechahastaFiltro) {
		this.fechahastaFiltro = fechahastaFiltro;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

	public String getConvenio() {
		return convenio;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}

	/**
	 * Every filter starts as an empty string, meaning "no restriction". The getters call isEmpty
	 * on these values, so a setter given null makes the matching getter, and with it Query, throw.
	 */
	private String filtroSector ="";
	private String filtroempleado ="";
	private String filtrosucursal = "";
	private String filtrosucursalgrupo = "";
	private String filtroEmpresa = "";
	private String filtroCargo = "";
	/**
	 * Unlike the id-list filters, this one is appended to the WHERE clause exactly as given. It
	 * must carry its own leading space and AND.
	 */
	private String filtrowhere = "";
	private String filtroBanco = "";
	private String filtroFormaCobro = "";
	private String filtroSubCategorias = "";
	private String filtroEnConflicto = "";
	/**
	 * Only the values "N" and "" restrict the query to active partners and records; any other
	 * value turns that restriction off.
	 */
	private String filtroActivo = "";

	public String getEnConflicto() {
		return enConflicto;
	}

	public void setEnConflicto(String enConflicto) {
		this.enConflicto = enConflicto;
	}

	public String getSubCategoria() {
		return subCategoria;
	}

	public void setSubCategoria(String subCategoria) {
		this.subCategoria = subCategoria;
	}
	
	/**
	 * The stored value is pasted inside IN (...), so it must be a comma-separated list of numeric
	 * ids, for example "3,7" yields " AND fi.emp_subcategorias_id IN (3,7)". An empty value adds
	 * nothing.
	 */
	public String getFiltroSubCategorias() {
		String qr="";
		if(!(this.filtroSubCategorias.isEmpty()))
		{	
			qr = new StringBuilder(" AND fi.emp_subcategorias_id IN (").append(this.filtroSubCategorias).append(")").toString();
		}
		return qr;
	}

	public void setFiltroSubCategorias(String filtroSubCategorias) {
		this.filtroSubCategorias = filtroSubCategorias;
	}

	/**
	 * Returns the raw flag rather than a SQL fragment; Query reads it to decide whether to add the
	 * no-conflict condition.
	 */
	public String getFiltroEnConflicto() {
		return filtroEnConflicto;
	}

	public void setFiltroEnConflicto(String filtroEnConflicto) {
		this.filtroEnConflicto = filtroEnConflicto;
	}

	public String getSucursalgrupo() {
		return sucursalgrupo;
	}

	public void setSucursalgrupo(String sucursalgrupo) {
		this.sucursalgrupo = sucursalgrupo;
	}

	/**
	 * Like the other id-list getters, this turns a stored comma-separated id list into an IN
	 * clause on the branch-group table, or returns "" when no list was set.
	 */
	public String getFiltrosucursalgrupo() {
		String qr="";
		if(!(this.filtrosucursalgrupo.isEmpty()))
		{	
			qr = new StringBuilder(" AND sucg.LAR_SucursalGrupo_ID IN (").append(this.filtrosucursalgrupo).append(")").toString();
		}
		return qr;
	}

	public void setFiltrosucursalgrupo(String filtroSucursalGrupo) {
		this.filtrosucursalgrupo = filtroSucursalGrupo;
	}

	/**
	 * Restricts the query to the bank ids in the stored list. Rows whose employee record has no
	 * bank fall out once any list is set.
	 */
	public String getFiltroBanco() {
		String qr ="";
		if(!(this.filtroBanco.isEmpty()))
		{
			qr = new StringBuilder(" AND banco.C_Bank_ID IN (").append(this.filtroBanco).append(")").toString();
		}
		return qr;
	}

	public void setFiltroBanco(String filtroBanco) {
		this.filtroBanco = filtroBanco;
	}

	/**
	 * The comparison uses the stored fi.forma_cobro column, while the SELECT shows
	 * UPPER(forma_cobro). The filter value must therefore match the stored case, not the displayed
	 * one.
	 */
	public String getFiltroFormaCobro() {
		String qr ="";
		if(!(this.filtroFormaCobro.isEmpty()))
		{
			// quotes doubled so the value stays inside the SQL literal
			qr = new StringBuilder(" AND fi.forma_cobro = '").append(this.filtroFormaCobro.replace("'", "''")).append("'").toString();
		}
		return qr;
	}

	public void setFiltroFormaCobro(String filtroFormaCobro) {
		this.filtroFormaCobro = filtroFormaCobro;
	}

	/**
	 * When non-empty, this text replaces the default ordering verbatim, so it must include the
	 * leading space and the ORDER BY keyword itself.
	 */
	private String orderby = "";

	public String getOrderby() {
		return orderby;
	}

	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}

	public BigDecimal getPresentismo() {
		return presentismo;
	}

	public void setPresentismo(BigDecimal presentismo) {
		this.presentismo = presentismo;
	}

	/**
	 * Backed by the premio field, which CreateDatosEmpleado fills from the active premium row
	 * (zero when there is none). It is not part of totalpremios.
	 */
	public BigDecimal getImportePremio() {
		return premio;
	}

	public void setImportePremio(BigDecimal premio) {
		this.premio = premio;
	}

	public BigDecimal getDiferenciaSueldo() {
		return diferenciaSueldo;
	}

	public void setDiferenciaSueldo(BigDecimal diferenciaSueldo) {
		this.diferenciaSueldo = diferenciaSueldo;
	}

	public BigDecimal getTotalControl() {
		return totalControl;
	}

	public void setTotalControl(BigDecimal totalControl) {
		this.totalControl = totalControl;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getNroCBU() {
		return cbu;
	}

	public void setNroCBU(String cbu) {
		this.cbu = cbu;
	}

	/**
	 * Returns the raw column value as a String, not a boolean, despite the "is" prefix.
	 */
	public String isIscobrapresentismo() {
		return iscobrapresentismo;
	}

	public void setIscobrapresentismo(String iscobrapresentismo) {
		this.iscobrapresentismo = iscobrapresentismo;
	}

	public BigDecimal getImportepresentismo() {
		return importepresentismo;
	}

	public void setImportepresentismo(BigDecimal importepresentismo) {
		this.importepresentismo = importepresentismo;
	}

	/**
	 * Uses the period id that Env.getC_Period_ID reads from the current context.
	 */
	public List<DatosEmpleados> getDatosEmpleados()
	{
		return getDatosEmpleados(Env.getC_Period_ID(Env.getCtx()));
	}
	/**
	 * Runs the built query and maps every row. A failure at any point is printed and the rows
	 * gathered so far are returned, so the list can be empty but is never null.
	 */
	public List<DatosEmpleados> getDatosEmpleados(int C_Period_ID)
	{
		List<DatosEmpleados> dem = new ArrayList<>();
		String query = Query(C_Period_ID);
		// The full SQL text is printed to standard output on every call.
		System.out.println(
				new StringBuilder("Query de empleados=").append(query).toString());
		PreparedStatement preparedStatement = DB.prepareStatement(query, null);
		ResultSet rs = null;
		try {
			rs = preparedStatement.executeQuery();
			// Each row becomes a new instance through CreateDatosEmpleado. That call returns its
			// object even if reading a column failed partway through.
			if (rs!= null) {
				while (rs.next()) {
					dem.add(CreateDatosEmpleado(rs));
				}
			}
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		} 
		finally {
			DB.close(rs);
			DB.close(preparedStatement);
			rs=null;
			preparedStatement=null;
		}
		return dem;
	}

	/**
	 * Single-employee variant that uses the period id from the context.
	 */
	public DatosEmpleados getDatosPorEmpleado(int C_BPartner_ID) 
	{
		return getDatosPorEmpleado(C_BPartner_ID,Env.getC_Period_ID(Env.getCtx()));
	}
	
	/**
	 * Reuses Query with the employee filter narrowed to one partner id. Every other filter on this
	 * instance still applies, so an employee excluded by them yields an empty result.
	 */
	public DatosEmpleados getDatosPorEmpleado(int C_BPartner_ID,int C_Period_ID) 
	{
		// The caller's employee filter is saved and restored right after the SQL text is built.
		// This keeps the builder's state unchanged for later list queries, even if execution
		// fails.
		String filtroempleadoAnterior = this.filtroempleado;
		setFiltroempleado(String.valueOf(C_BPartner_ID));
		DatosEmpleados demp = new DatosEmpleados();
		String query = Query(C_Period_ID);
		setFiltroempleado(filtroempleadoAnterior);
		PreparedStatement preparedStatement = DB.prepareStatement(query, null);
		ResultSet rs = null;
		try {
			rs = preparedStatement.executeQuery();
			// Only the first row is used; an employee with several active locations or premiums
			// produces several rows, and the rest are ignored.
			if (rs!= null && rs.next()) {
				demp = CreateDatosEmpleado(rs);
			}
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		} 
		finally {
			DB.close(rs);
			DB.close(preparedStatement); 
			rs=null;
			preparedStatement=null;
		}
		// When no row matches or the query fails, this is the blank instance created above, with
		// all data fields null and hijos zero.
		return demp;
	}
	
	/**
	 * Copies one result row into a new instance by column label, then derives the totals. An
	 * exception anywhere is printed and the object is returned as filled so far, possibly without
	 * totals.
	 */
	private DatosEmpleados CreateDatosEmpleado(ResultSet rs){
		DatosEmpleados demp = null;
		// Accumulators start at zero and are reassigned, because BigDecimal.add and subtract
		// return new values.
		BigDecimal premio = Env.ZERO, descuento = Env.ZERO, sueldomensual =Env.ZERO;
		try {
			demp = new DatosEmpleados();
			demp.setEmpresa(rs.getString("empresa"));
			demp.setSucursal(rs.getString("sucursal"));
			demp.setLegajo(rs.getString("legajo"));
			demp.setNombre(rs.getString("empleado"));
			demp.setDocumento(rs.getString("documento"));
			demp.setBasico(rs.getBigDecimal("basico"));
			demp.setCargo(rs.getString("cargo"));
			demp.setCuil(rs.getString("cuil"));
			demp.setFechaingreso(rs.getTimestamp("ingreso"));
			demp.setFechaBaja(rs.getTimestamp("fechabaja"));
			demp.setSector(rs.getString("sector"));
			demp.setDondecobra(rs.getString("donde_cobra"));
			demp.setFechanacimiento(rs.getTimestamp("fechanacimiento"));
			demp.setCentrocostos(rs.getString("centrocostos"));
			demp.setNrocuenta(rs.getString("nrocuenta"));
			demp.setNroCBU(rs.getString("cbu"));
			demp.setFormacobro(rs.getString("formacobro"));
			demp.setEstadocivil(rs.getString("EstadoCivil"));
			// getInt returns 0 for a NULL column, so a missing child count reads as zero.
			demp.setHijos(rs.getInt("hijos"));
			demp.setSexo(rs.getString("sexo"));
			demp.setIsvendedor(rs.getBoolean("isvendedor"));
			demp.setDomicilio(rs.getString("domicilio"));
			demp.setTelefono(rs.getString("telefono"));
			demp.setTelefono2(rs.getString("telefono2"));
			demp.setLocalidad(rs.getString("localidad"));
			demp.setCodigopostal(rs.getString("codigopostal"));
			demp.setImporteproduccion(rs.getBigDecimal("importeproduccion"));
			demp.setCantidadproduccion(rs.getBigDecimal("cantidadproduccion"));
			demp.setImportearmado(rs.getBigDecimal("importearmado"));
			demp.setCantidadarmado(rs.getBigDecimal("cantidadarmado"));
			demp.setPrestamos(rs.getBigDecimal("prestamos"));
			demp.setDescuentos(rs.getBigDecimal("descuentos"));
			demp.setAnticipossueldo(rs.getBigDecimal("adelantos"));
			demp.setEmbargos(rs.getBigDecimal("embargos"));
			demp.setPremiosvarios(rs.getBigDecimal("premiosvarios"));
			demp.setPagosgenerales(rs.getBigDecimal("pagosgenerales"));
			demp.setAguinaldo(rs.getBigDecimal("aguinaldo"));
			demp.setAusentes(rs.getBigDecimal("ausentes"));
			demp.setDevoluciones(rs.getBigDecimal("devoluciones"));
			demp.setAgunaldoempleado(rs.getBigDecimal("aguinaldoempleado"));
			demp.setBasicoabonadoporbanco(rs.getBigDecimal("basicoabonadoporbanco"));
			demp.setBasicoabonadoporbancoMensual(rs.getBigDecimal("basicoabonadoporbancoMensual"));
			demp.setBasicoabonadoporbancoAguinaldo(rs.getBigDecimal("basicoabonadoporbancoAguinaldo"));
			demp.setBasicoabonadoporbancoPrimerQuincena(rs.getBigDecimal("basicoabonadoporbancoPrimerQuincena"));
			demp.setBasicoabonadoporbancoSegundaQuincena(rs.getBigDecimal("basicoabonadoporbancoSegundaQuincena"));
			demp.setBasicogenerado(rs.getBigDecimal("basicogenerado"));
			demp.setOtrospagos(rs.getBigDecimal("otrospagos"));
			demp.setCategoria(rs.getString("categorias"));
			demp.setBanco(rs.getString("banco"));
			demp.setImportepresentismo(rs.getBigDecimal("importepresentismo"));
			demp.setIscobrapresentismo(rs.getString("cobrapresentismo"));
			demp.setPresentismo(rs.getBigDecimal("presentismo"));
			demp.setDivisionSucursal(rs.getString("divisionsucursal"));
			demp.setSaldoAbierto(rs.getBigDecimal("saldoabierto"));
			demp.setPagosACargoDisponibles(rs.getBigDecimal("pagosacargodisponibles"));
			demp.setPagosACuentaDisponibles(rs.getBigDecimal("pagosacuentadisponibles"));
			// A conflicto of exactly "Y" maps to "SI"; "N", any other value and NULL all map to
			// "NO".
			demp.setEnConflicto("Y".equals(rs.getString("conflicto"))?"SI":"NO");
			demp.setSubCategoria(rs.getString("subcategoria"));
			demp.setActivo(rs.getString("activo"));
			// Only premiosvarios, importearmado, importeproduccion, presentismo and
			// produccionliquidada are forced to zero here. A NULL in any other summed amount makes
			// the arithmetic below throw and skip the totals.
			if (demp.getPremiosvarios()==null) demp.setPremiosvarios(Env.ZERO);
			if (demp.getImportearmado()==null) demp.setImportearmado(Env.ZERO);
			if (demp.getImporteproduccion()==null) demp.setImporteproduccion(Env.ZERO);
			if (demp.getPresentismo()==null) demp.setPresentismo(Env.ZERO);
			demp.setProduccionLiquidada(rs.getBigDecimal("produccionliquidada"));
			if (demp.getProduccionLiquidada()==null) demp.setProduccionLiquidada(Env.ZERO);

			// totalpremios = premiosvarios + importearmado + presentismo. For example, 50 + 20 +
			// 30 = 100. importeproduccion and the premio column are not included.
			premio=premio.add(demp.getPremiosvarios()).add(demp.getImportearmado());
			premio=premio.add(demp.getPresentismo());
			demp.setTotalpremios(premio);

			// totaldescuentos sums advances, absences, discounts, returns, garnishments,
			// otrospagos and loans. For example, 100 + 10 + 20 + 5 + 0 + 15 + 50 = 200.
			descuento=descuento.add(demp.getAnticipossueldo()).add(demp.getAusentes());
			descuento=descuento.add(demp.getDescuentos()).add(demp.getDevoluciones()).add(demp.getEmbargos()).add(demp.getOtrospagos());
			descuento=descuento.add(demp.getPrestamos());
			demp.setTotaldescuentos(descuento);
			// totalacobrar = basicogenerado + totalpremios − totaldescuentos − pagosgenerales +
			// produccionliquidada. With basicogenerado 1000, pagosgenerales 40 and
			// produccionliquidada 60 this gives 1000 + 100 − 200 − 40 + 60 = 920.
			sueldomensual=demp.getBasicogenerado();
			sueldomensual=sueldomensual.add(demp.getTotalpremios()).subtract(demp.getTotaldescuentos());
			sueldomensual=sueldomensual.subtract(demp.getPagosgenerales());
			sueldomensual=sueldomensual.add(demp.getProduccionLiquidada());
			demp.setTotalacobrar(sueldomensual);
			// The difference is the net pay minus the amount paid through the bank. For example,
			// 920 − 800 = 120.
			demp.setDiferenciaSueldo(demp.getTotalacobrar().subtract(demp.getBasicoabonadoporbanco()));
			// The control value subtracts the bank amount and the difference just computed from
			// the net pay. BigDecimal subtraction is exact, so this comes to zero: 920 − 800 − 120
			// = 0.
			demp.setTotalControl(demp.getTotalacobrar().subtract(demp.getBasicoabonadoporbanco()).subtract(demp.getDiferenciaSueldo()));
			// These last three fields are read after the totals, so an arithmetic failure above
			// leaves them unset.
			demp.setFechaAntiguedad(rs.getTimestamp("fecha_antiguedad"));
			demp.setConvenio(rs.getString("convenio"));
			demp.setImportePremio(rs.getBigDecimal("premio"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return demp;
	}
	
	/**
	 * Produces the complete SQL text for the given period, with the ids and dates concatenated
	 * into it. It has the side effect of refreshing fechaDesde and fechaHasta, so it must run
	 * before anything reads those fields.
	 */
	private String Query(int C_Period_ID) {
		String query;
		// Must come first: the production function calls below embed fechaDesde and fechaHasta as
		// text cast with ::date, which drops the time part.
		getFechasPeriodo(C_Period_ID);
		// Every amount column comes from a per-employee database function keyed by partner id and
		// period. The three subqueries use SUM, which yields NULL when the partner has no
		// completed or closed documents in the period. Because the WHERE clause tests empl, suc, l
		// and loc columns, employees without a matching organization, branch or active location
		// are dropped despite the LEFT JOINs. Premium rows are chosen by the database's current
		// date, not by the period.
		query = new StringBuilder().append("SELECT ")
				.append(" upper(empl.name) as empresa, upper(suc.name) as sucursal, upper(sucg.name) as sucursalgrupo, bp.c_bpartner_id as legajo, upper(bp.name) as empleado, bp.lar_documentno as documento, fi.cuil"
						+ ", fi.fecha_alta as ingreso, fi.fecha_baja as fechabaja, upper(sec.name) as sector, upper(cl.name) as cargo,"
						+ " COALESCE(su.basico,0) as basico, upper(su.donde_cobra) as donde_cobra,"
						+ " bp.datebirth as fechanacimiento, upper(cen.name) as centrocostos, fi.nro_cuentabco as nrocuenta,"
						+ " fi.cbu  as cbu, UPPER(fi.forma_cobro) as formacobro, fi.estado_civil as estadocivil, fi.cantidad_hijos as hijos,"
						+ " bp.lar_sexo as sexo, bp.issalesrep as isvendedor, loc.phone as telefono, loc.phone2 as telefono2,"
						+ " upper(l.address1) as domicilio, upper(l.city) as localidad, l.postal as codigopostal,"
						+ " produccionentrefechas(bp.c_bpartner_id,true,'"+this.fechaDesde+"' :: date,'"+this.fechaHasta+"' :: date) as importeproduccion,")
						.append(" produccionentrefechas(bp.c_bpartner_id,false,'"+this.fechaDesde+"' :: date,'"+this.fechaHasta+"' :: date) as cantidadproduccion,")
						.append(" sueldos_produccionliquidada(bp.c_bpartner_id::numeric,"+C_Period_ID+"::numeric) as produccionliquidada, ")
						.append(" PremiosArmadorPorPeriodo(bp.c_bpartner_id,"+C_Period_ID+",true) as importearmado,")
						.append(" PremiosArmadorPorPeriodo(bp.c_bpartner_id,"+C_Period_ID+",false) as cantidadarmado,")
						.append(" sueldos_adelantos(bp.c_bpartner_id,"+C_Period_ID+") as adelantos,")
						.append(" sueldos_aguinaldo(bp.c_bpartner_id,"+C_Period_ID+") as aguinaldo,")
						.append(" sueldos_ausentes(bp.c_bpartner_id,"+C_Period_ID+") as ausentes,")
						.append(" sueldos_descuentos(bp.c_bpartner_id,"+C_Period_ID+") as descuentos,")
						.append(" sueldos_devoluciones(bp.c_bpartner_id,"+C_Period_ID+") as devoluciones,")
						.append(" sueldos_embargos(bp.c_bpartner_id,"+C_Period_ID+") as embargos,")
						.append(" sueldos_prestamos(bp.c_bpartner_id,"+C_Period_ID+") as prestamos,")
						.append(" sueldos_varios(bp.c_bpartner_id,"+C_Period_ID+") as pagosgenerales,")
						.append(" sueldos_premiosvarios(bp.c_bpartner_id,"+C_Period_ID+") as premiosvarios,")
						.append(" sueldos_aguinaldoempleado(bp.c_bpartner_id,").append(C_Period_ID).append(") as aguinaldoempleado,")
						.append(" sueldos_basicoxbanco(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicoabonadoporbanco,")
						.append(" sueldos_basicoxbancoMensual(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicoabonadoporbancoMensual,")
						.append(" sueldos_basicoxbancoAguinaldo(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicoabonadoporbancoAguinaldo,")
						.append(" sueldos_basicoxbancoPrimerQuincena(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicoabonadoporbancoPrimerQuincena,")
						.append(" sueldos_basicoxbancoSegundaQuincena(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicoabonadoporbancoSegundaQuincena,")
						.append(" sueldos_basicogenerado(bp.c_bpartner_id,").append(C_Period_ID).append(") as basicogenerado,")
						.append(" sueldos_otrospagos(bp.c_bpartner_id,").append(C_Period_ID).append(") as otrospagos,")
						.append(" sueldos_presentismo(bp.c_bpartner_id,").append(C_Period_ID).append(") as presentismo,")
						.append(" div.Name AS divisionsucursal, ")
						.append("(SELECT SUM(invoiceopen(i.C_Invoice_ID,null)) FROM C_Invoice i WHERE i.C_Period_ID=").append(C_Period_ID)
						.append(" AND i.DocStatus IN ('CO','CL') AND i.C_BPartner_ID=bp.C_BPartner_ID) AS SaldoAbierto,")
						.append("(SELECT SUM(paymentavailable(p.C_Payment_ID)) FROM C_Payment p WHERE p.C_Period_ID=").append(C_Period_ID)
						.append(" AND p.DocStatus IN ('CO','CL') AND p.C_BPartner_ID=bp.C_BPartner_ID) AS PagosACuentaDisponibles,")
						.append("(SELECT SUM(paymentavailable(p.C_Payment_ID)) FROM C_Payment p WHERE p.C_Period_ID=").append(C_Period_ID)
						.append(" AND p.DocStatus IN ('CO','CL') AND p.C_BPartnerOut_ID=bp.C_BPartner_ID) AS PagosACargoDisponibles,")
						.append(" cat.name as categorias,")
						.append(" banco.name as banco,")
						.append(" fi.iscobrapresentismo as cobrapresentismo,")
						.append(" fi.importepresentismo,")
						.append(" fi.Conflicto,")
						.append(" esc.name as subcategoria,")
						.append(" fi.fecha_antiguedad,")
						.append(" conv.name as convenio,")
						.append(" (CASE WHEN bp.isactive = 'Y' THEN 'SI' ELSE 'NO' END) as activo,")
						.append(" coalesce(prm.importe,0) as premio")
						.append(" FROM C_BPartner bp")
						.append(" LEFT JOIN EMP_Ficha fi ON fi.c_bpartner_id = bp.c_bpartner_id")
						.append(" LEFT JOIN AD_Org empl on empl.ad_org_id = fi.empresa_id")
						.append(" LEFT JOIN LAR_CargoLaboral cl ON cl.lar_cargolaboral_id = fi.lar_cargolaboral_id")
						.append(" LEFT JOIN EMP_Sector sec ON sec.EMP_Sector_ID = fi.EMP_Sector_ID")
						.append(" LEFT JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id")
						.append(" LEFT JOIN LAR_SucursalGrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id")
						.append(" LEFT JOIN EMP_Sueldos su ON su.emp_ficha_id = fi.emp_ficha_id")
						.append(" LEFT JOIN C_BPartner_Location loc ON loc.c_bpartner_id = bp.c_bpartner_id")
						.append(" LEFT JOIN C_Location l ON l.c_location_id = loc.c_location_id")
						.append(" LEFT JOIN viv_centrocostos cen on cen.viv_centrocostos_id = fi.viv_centrocostos_id")
						.append(" LEFT JOIN lar_sucursaldivision div ON div.LAR_SucursalDivision_ID=fi.LAR_SucursalDivision_ID ")
						.append(" LEFT JOIN EMP_Categorias cat ON cat.EMP_Categorias_ID = fi.EMP_Categorias_ID")
						.append(" LEFT JOIN C_Bank banco ON banco.C_Bank_ID = fi.C_Bank_ID")
						.append(" LEFT JOIN EMP_Subcategorias esc ON esc.EMP_SubCategorias_ID = fi.EMP_SubCategorias_ID")
						.append(" LEFT JOIN EMP_Convenios conv ON conv.emp_convenios_id = fi.emp_convenios_id")
						.append(" LEFT JOIN EMP_Premios prm ON prm.EMP_Ficha_ID = fi.emp_ficha_id and prm.isactive = 'Y'")
						.append("\t\t \t AND prm.desde <= current_date AND prm.hasta >= current_date")
						.append(" WHERE ")
						.append(" bp.isemployee = 'Y'")
						.append(" AND empl.isactive = 'Y'")
						.append(" AND suc.isactive = 'Y'")
						.append(" AND empl.isactive = 'Y'")
						.append(" AND l.isactive = 'Y'")
						.append(" AND loc.isactive = 'Y'")
						.toString();
		// With the active filter at "N" or empty, inactive partners and inactive employee records
		// are excluded.
		if ((getFiltroActivo().compareTo("N") == 0 || getFiltroActivo().isEmpty()))
				query = new StringBuilder(query).append("AND (bp.isactive = 'Y' AND fi.isactive = 'Y') ").toString();
		
		// With the conflict filter at "N" or empty, only records whose conflict flag is NULL or
		// 'N' are kept.
		if ((getFiltroEnConflicto().compareTo("N") == 0 || getFiltroEnConflicto().isEmpty()))
				query = new StringBuilder(query).append(" AND (fi.conflicto IS NULL OR fi.conflicto = 'N')").toString();
		
		// Each optional filter getter returns either "" or an AND condition, so appending them all
		// in sequence is harmless when none is set.
		query = new StringBuilder(query).append(getFiltrosucursal()).toString();
		query = new StringBuilder(query).append(getFiltrosucursalgrupo()).toString();
		query = new StringBuilder(query).append(getFiltroSector()).toString();
		query = new StringBuilder(query).append(getFiltroempleado()).toString();
		query = new StringBuilder(query).append(getFiltroEmpresa()).toString();
		query = new StringBuilder(query).append(getFiltroCargo()).toString();
		query = new StringBuilder(query).append(getFiltroSubCategorias()).toString();
		// The free-form condition goes after the id-list filters and before the bank and
		// payment-method filters.
		query = new StringBuilder(query).append(getFiltrowhere()).toString();
		query = new StringBuilder(query).append(getFiltroBanco()).toString();
		query = new StringBuilder(query).append(getFiltroFormaCobro()).toString();
		// An ordering, custom or default, is always the last thing appended, so no filter may be
		// added after this point.
		if(!getOrderby().isEmpty())
		{
			query = new StringBuilder(query).append(getOrderby()).toString();
		}
		else
		{
			// The default sorts by the column aliases for organization, branch and employee name.
			query = new StringBuilder(query).append(" ORDER BY empresa,sucursal,empleado;").toString();
		}
		return query;
	}
	
	/**
	 * The monthly, half-year bonus and first- and second-half bank amounts are read for display
	 * only. Only the plain basicoabonadoporbanco value enters the difference calculation.
	 */
	public BigDecimal getBasicoabonadoporbancoMensual() {
		return basicoabonadoporbancoMensual;
	}

	public void setBasicoabonadoporbancoMensual(
			BigDecimal basicoabonadoporbancoMensual) {
		this.basicoabonadoporbancoMensual = basicoabonadoporbancoMensual;
	}

	public BigDecimal getBasicoabonadoporbancoAguinaldo() {
		return basicoabonadoporbancoAguinaldo;
	}

	public void setBasicoabonadoporbancoAguinaldo(
			BigDecimal basicoabonadoporbancoAguinaldo) {
		this.basicoabonadoporbancoAguinaldo = basicoabonadoporbancoAguinaldo;
	}

	public BigDecimal getBasicoabonadoporbancoPrimerQuincena() {
		return basicoabonadoporbancoPrimerQuincena;
	}

	public void setBasicoabonadoporbancoPrimerQuincena(
			BigDecimal basicoabonadoporbancoPrimerQuincena) {
		this.basicoabonadoporbancoPrimerQuincena = basicoabonadoporbancoPrimerQuincena;
	}

	public BigDecimal getBasicoabonadoporbancoSegundaQuincena() {
		return basicoabonadoporbancoSegundaQuincena;
	}

	public void setBasicoabonadoporbancoSegundaQuincena(
			BigDecimal basicoabonadoporbancoSegundaQuincena) {
		this.basicoabonadoporbancoSegundaQuincena = basicoabonadoporbancoSegundaQuincena;
	}

	/**
	 * Decides the date range used by the production columns. If both overrides are set, the period
	 * is not consulted. Otherwise the bounds come from the period's start and end dates, and any
	 * override that is set replaces its bound afterwards.
	 */
	private void getFechasPeriodo(int pCPeriodID) {
		try {
			if(getFechahastaFiltro()==null || getFechaDesdeFiltro()==null)
			{
				// A positive period id is looked up with two separate single-value queries on
				// C_Period.
				if (pCPeriodID > 0) 
				{
					String sql = new StringBuilder("SELECT startdate FROM C_Period WHERE C_Period_ID = ").append(pCPeriodID).toString();
					fechaDesde = DB.getSQLValueTS(null, sql);
					sql = new StringBuilder("SELECT enddate FROM C_Period WHERE C_Period_ID = ").append(pCPeriodID).toString();
					fechaHasta = DB.getSQLValueTS(null, sql);
				} 
				else 
				{
					// For a zero or negative period id, both bounds take the value from
					// Miscfunc.FechaHOY converted to a Timestamp.
					fechaDesde = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
					fechaHasta = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				}
				// A period id that matches no row leaves the lookups null; these lines fall back
				// the same way as a non-positive id.
				if (fechaDesde == null) fechaDesde = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				if (fechaHasta == null) fechaHasta = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			}
			// Overrides are assigned by reference, so fechaHasta may be the very Timestamp object
			// the caller passed to setFechahastaFiltro.
			if (getFechaDesdeFiltro() != null) fechaDesde = getFechaDesdeFiltro();
			if (getFechahastaFiltro() != null) fechaHasta = getFechahastaFiltro();
			// Pushes the end bound to 23:59 on its day. When fechaHasta is the override object,
			// the caller's Timestamp is changed as well.
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		} 
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getEmpresa() {
		return empresa;
	}

	/**
	 * Filled with the partner id read as a string, not a separate record number.
	 */
	public void setLegajo(String legajo) {
		this.legajo = legajo;
	}

	public String getLegajo() {
		return legajo;
	}

	public void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}

	public String getSucursal() {
		return sucursal;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getDocumento() {
		return documento;
	}

	public void setCuil(String cuil) {
		this.cuil = cuil;
	}

	public String getCuil() {
		return cuil;
	}

	public void setFechaingreso(Timestamp fechaingreso) {
		this.fechaingreso = fechaingreso;
	}

	public Timestamp getFechaingreso() {
		return fechaingreso;
	}

	/**
	 * Comes from fi.fecha_baja; null when the employee record has no end date or no employee
	 * record was joined.
	 */
	public void setFechaBaja(Timestamp fechabaja) {
		this.fechabaja = fechabaja;
	}

	public Timestamp getFechaBaja() {
		return fechabaja;
	}
	
	public void setFechaAntiguedad(Timestamp fechaantiguedad) {
		this.fechaAntiguedad = fechaantiguedad;
	}

	public Timestamp getFechaAntiguedad() {
		return fechaAntiguedad;
	}

	public void setBasico(BigDecimal basico) {
		this.basico = basico;
	}

	public BigDecimal getBasico() {
		return basico;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getSector() {
		return sector;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	public String getCargo() {
		return cargo;
	}

	public void setFechanacimiento(Timestamp fechanacimiento) {
		this.fechanacimiento = fechanacimiento;
	}

	public Timestamp getFechanacimiento() {
		return fechanacimiento;
	}

	public void setCentrocostos(String centrocostos) {
		this.centrocostos = centrocostos;
	}

	public String getCentrocostos() {
		return centrocostos;
	}

	public void setNrocuenta(String nrocuenta) {
		this.nrocuenta = nrocuenta;
	}

	public String getNrocuenta() {
		return nrocuenta;
	}

	public void setFormacobro(String formacobro) {
		this.formacobro = formacobro;
	}

	public String getFormacobro() {
		return formacobro;
	}

	public void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}

	public String getEstadocivil() {
		return estadocivil;
	}

	/**
	 * Receives 0 rather than null when the database value is missing, because it is a primitive
	 * int.
	 */
	public void setHijos(int hijos) {
		this.hijos = hijos;
	}

	public int getHijos() {
		return hijos;
	}

	public void setDondecobra(String dondecobra) {
		this.dondecobra = dondecobra;
	}

	public String getDondecobra() {
		return dondecobra;
	}

	public void setDomicilio(String domicilio) {
		this.domicilio = domicilio;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono2(String telefono2) {
		this.telefono2 = telefono2;
	}

	public String getTelefono2() {
		return telefono2;
	}

	/**
	 * Filled from bp.issalesrep through ResultSet.getBoolean.
	 */
	public void setIsvendedor(boolean isvendedor) {
		this.isvendedor = isvendedor;
	}

	public boolean isIsvendedor() {
		return isvendedor;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getSexo() {
		return sexo;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setCodigopostal(String codigopostal) {
		this.codigopostal = codigopostal;
	}

	public String getCodigopostal() {
		return codigopostal;
	}

	public void setImporteproduccion(BigDecimal importeproduccion) {
		this.importeproduccion = importeproduccion;
	}

	public BigDecimal getImporteproduccion() {
		return importeproduccion;
	}

	public void setCantidadproduccion(BigDecimal cantidadproduccion) {
		this.cantidadproduccion = cantidadproduccion;
	}

	public BigDecimal getCantidadproduccion() {
		return cantidadproduccion;
	}

	public void setImportearmado(BigDecimal importearmado) {
		this.importearmado = importearmado;
	}

	public BigDecimal getImportearmado() {
		return importearmado;
	}

	public void setCantidadarmado(BigDecimal cantidadarmado) {
		this.cantidadarmado = cantidadarmado;
	}

	public BigDecimal getCantidadarmado() {
		return cantidadarmado;
	}

	/**
	 * Set by CreateDatosEmpleado as premiosvarios + importearmado + presentismo.
	 */
	public void setTotalpremios(BigDecimal totalpremios) {
		this.totalpremios = totalpremios;
	}

	public BigDecimal getTotalpremios() {
		return totalpremios;
	}

	public void setPrestamos(BigDecimal prestamos) {
		this.prestamos = prestamos;
	}

	public BigDecimal getPrestamos() {
		return prestamos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setAnticipossueldo(BigDecimal anticipossueldo) {
		this.anticipossueldo = anticipossueldo;
	}

	public BigDecimal getAnticipossueldo() {
		return anticipossueldo;
	}

	public void setEmbargos(BigDecimal embargos) {
		this.embargos = embargos;
	}

	public BigDecimal getEmbargos() {
		return embargos;
	}

	public void setPremiosvarios(BigDecimal premiosvarios) {
		this.premiosvarios = premiosvarios;
	}

	public BigDecimal getPremiosvarios() {
		return premiosvarios;
	}

	public void setPagosgenerales(BigDecimal pagosgenerales) {
		this.pagosgenerales = pagosgenerales;
	}

	public BigDecimal getPagosgenerales() {
		return pagosgenerales;
	}

	public void setAguinaldo(BigDecimal aguinaldo) {
		this.aguinaldo = aguinaldo;
	}

	public BigDecimal getAguinaldo() {
		return aguinaldo;
	}

	public void setAusentes(BigDecimal ausentes) {
		this.ausentes = ausentes;
	}

	public BigDecimal getAusentes() {
		return ausentes;
	}

	public void setDevoluciones(BigDecimal devoluciones) {
		this.devoluciones = devoluciones;
	}

	public BigDecimal getDevoluciones() {
		return devoluciones;
	}

	public void setAgunaldoempleado(BigDecimal agunaldoempleado) {
		this.agunaldoempleado = agunaldoempleado;
	}

	public BigDecimal getAgunaldoempleado() {
		return agunaldoempleado;
	}

	public void setBasicoabonadoporbanco(BigDecimal basicoabonadoporbanco) {
		this.basicoabonadoporbanco = basicoabonadoporbanco;
	}

	public BigDecimal getBasicoabonadoporbanco() {
		return basicoabonadoporbanco;
	}

	public void setBasicogenerado(BigDecimal basicogenerado) {
		this.basicogenerado = basicogenerado;
	}

	public BigDecimal getBasicogenerado() {
		return basicogenerado;
	}

	/**
	 * Set by CreateDatosEmpleado; otrospagos is counted here as a deduction, not as income.
	 */
	public void setTotaldescuentos(BigDecimal totaldescuentos) {
		this.totaldescuentos = totaldescuentos;
	}

	public BigDecimal getTotaldescuentos() {
		return totaldescuentos;
	}

	/**
	 * Although named as a payment, this amount is subtracted from net pay through totaldescuentos.
	 */
	public void setOtrospagos(BigDecimal otrospagos) {
		this.otrospagos = otrospagos;
	}

	public BigDecimal getOtrospagos() {
		return otrospagos;
	}

	/**
	 * Net amount computed in CreateDatosEmpleado; getDiferenciaSueldo and getTotalControl are
	 * derived from it.
	 */
	public void setTotalacobrar(BigDecimal totalacobrar) {
		this.totalacobrar = totalacobrar;
	}

	public BigDecimal getTotalacobrar() {
		return totalacobrar;
	}

	public String getDivisionSucursal() {
		return divisionSucursal;
	}

	public void setDivisionSucursal(String divisionSucursal) {
		this.divisionSucursal = divisionSucursal;
	}

	public void setFiltroSector(String filtroSector) {
		this.filtroSector = filtroSector;
	}

	/**
	 * Produces an IN clause over sector ids from the stored comma-separated list, or "" when none
	 * is set.
	 */
	public String getFiltroSector() {
		String qr="";
		if(!(this.filtroSector.isEmpty()))
		{	
			qr = new StringBuilder("AND sec.EMP_Sector_ID IN (").append(this.filtroSector).append(")").toString();
		}
		return qr;
	}
	/**
	 * getDatosPorEmpleado overwrites this value temporarily and then puts the previous value back.
	 */
	public void setFiltroempleado(String filtroempleado) {
		this.filtroempleado = filtroempleado;
	}

	public String getFiltroempleado() {
		String qr="";
		if(!(this.filtroempleado.isEmpty()))
		{	
			qr = new StringBuilder(" AND bp.C_Bpartner_ID IN (").append(this.filtroempleado).append(")").toString();
		}
		return qr;
	}

	public void setFiltrosucursal(String filtrosucursal) {
		this.filtrosucursal = filtrosucursal;
	}

	/**
	 * The stored list is pasted into IN (...) as given, so it must contain only comma-separated
	 * numeric branch ids.
	 */
	public String getFiltrosucursal() {
		String qr="";
		if(!(this.filtrosucursal.isEmpty()))
		{	
			qr = new StringBuilder(" AND suc.LAR_Sucursal_ID IN (").append(this.filtrosucursal).append(")").toString();
		}
		return qr;
	}

	public void setFiltroCargo(String filtrocargo) {
		this.filtroCargo = filtrocargo;
	}

	public String getFiltroCargo() {
		String qr="";
		if(!(this.filtroCargo.isEmpty()))
		{
			qr = new StringBuilder(" AND cl.LAR_CargoLaboral_ID IN (").append(this.filtroCargo).append(")").toString();
		}
		return qr;
	}

	public void setFiltroEmpresa(String filtroEmpresa) {
		this.filtroEmpresa = filtroEmpresa;
	}

	/**
	 * Restricts rows to the organization ids in the stored list by matching empl.AD_Org_ID.
	 */
	public String getFiltroEmpresa() {
		String qr="";
		if(!(this.filtroEmpresa.isEmpty()))
		{
			qr = new StringBuilder(" AND empl.AD_Org_ID IN (").append(this.filtroEmpresa).append(")").toString();
		}
		return qr;
	}

	public void setFiltrowhere(String filtrowhere) {
		this.filtrowhere = filtrowhere;
	}

	/**
	 * Returns the stored fragment unchanged; unlike the other filter getters, it adds no AND and
	 * no parentheses.
	 */
	public String getFiltrowhere() {
		return filtrowhere;
	}

	/**
	 * Can be null when the partner has no completed or closed invoices in the period, because the
	 * SUM subquery returns NULL then.
	 */
	public BigDecimal getSaldoAbierto() {
		return saldoAbierto;
	}

	public void setSaldoAbierto(BigDecimal saldoAbierto) {
		this.saldoAbierto = saldoAbierto;
	}

	/**
	 * Sums the available amount of completed or closed payments where this employee is the
	 * payment's partner; null when there are none.
	 */
	public BigDecimal getPagosACuentaDisponibles() {
		return pagosACuentaDisponibles;
	}

	public void setPagosACuentaDisponibles(BigDecimal pagosACuentaDisponibles) {
		this.pagosACuentaDisponibles = pagosACuentaDisponibles;
	}

	/**
	 * Same as the above, but for payments where this employee appears in C_BPartnerOut_ID.
	 */
	public BigDecimal getPagosACargoDisponibles() {
		return pagosACargoDisponibles;
	}

	public void setPagosACargoDisponibles(BigDecimal pagosACargoDisponibles) {
		this.pagosACargoDisponibles = pagosACargoDisponibles;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	/**
	 * Never null on objects built by CreateDatosEmpleado, which replaces a NULL column with zero
	 * before adding it to totalacobrar.
	 */
	public BigDecimal getProduccionLiquidada() {
		return produccionLiquidada;
	}

	public void setProduccionLiquidada(BigDecimal produccionLiquidada) {
		this.produccionLiquidada = produccionLiquidada;
	}

	/**
	 * Returns the raw flag rather than SQL; Query treats "N" and "" alike and any other value as
	 * "include inactive records".
	 */
	public String getFiltroActivo() {
		return filtroActivo;
	}

	public void setFiltroActivo(String filtroActivo) {
		this.filtroActivo = filtroActivo;
	}

}
