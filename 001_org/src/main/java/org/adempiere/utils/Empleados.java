/*
 * Loads one employee's record by business partner id through a single joined SQL query and exposes
 * each column through a getter. The constructor builds the SQL with Query, runs it through DB and
 * copies the first row into the fields with the setters. It closes the result set and the
 * statement whether or not the query ran. getInstance keeps one static instance tied to the last
 * requested id and replaces it when a different id is asked for. An id of zero or below skips the
 * query, so every field keeps its Java default of null, 0 or false.
 */
package org.adempiere.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.compiere.util.DB;

public class Empleados {

	/**
	 * Shared cache read and written only by getInstance. It holds one employee at a time, and
	 * instanceBPartnerId records which id that object was loaded for.
	 */
	private static Empleados instance;
	private static int instanceBPartnerId;
	private String empresa;
	/**
	 * Filled from bp.c_bpartner_id read as a string, so it carries the partner id itself.
	 */
	private String legajo;
	private String sucursal;
	private String nombre;
	private String documento;
	private String cuil;
	private Timestamp fechaingreso;
	private BigDecimal basico;
	private String sector;
	private String cargo;
	private Timestamp fechanacimiento;
	private String centrocostos;
	private String nrocuenta;
	private String formacobro;
	private String estadocivil;
	/**
	 * JDBC getInt yields 0 when the column is NULL, so a missing child count and zero children
	 * look the same here.
	 */
	private int hijos;
	private String dondecobra;
	private String domicilio;
	private String telefono;
	private String telefono2;
	private boolean isvendedor;
	private String sexo;
	private String localidad;
	private String codigopostal;
	private String divisionSucursal;
	private String categoria;
	private BigDecimal importepresentismo;
	private boolean iscobrapresentismo;
	private String banco;
	
	
	
	/**
	 * This field and banco, categoria and divisionSucursal have public setters, unlike the private
	 * ones elsewhere. A caller that changes them on the object from getInstance changes it for
	 * every later caller that gets the same cached instance.
	 */
	public BigDecimal getImportepresentismo() {
		return importepresentismo;
	}
	public void setImportepresentismo(BigDecimal importepresentismo) {
		this.importepresentismo = importepresentismo;
	}
	public boolean isIscobrapresentismo() {
		return iscobrapresentismo;
	}
	public void setIscobrapresentismo(boolean iscobrapresentismo) {
		this.iscobrapresentismo = iscobrapresentismo;
	}
	public String getBanco() {
		return banco;
	}
	public void setBanco(String banco) {
		this.banco = banco;
	}
	public String getCategoria() {
		return categoria;
	}
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	private void setSexo(String sexo) {
		this.sexo = sexo;
	}
	public String getSexo() {
		return sexo;
	}
	private void setLocalidad(String localidad) {
		this.localidad = localidad;
	}
	public String getLocalidad() {
		return localidad;
	}
	private void setFormacobro(String formacobro) {
		this.formacobro = formacobro;
	}
	public String getFormacobro() {
		return formacobro;
	}
	private void setNrocuenta(String nrocuenta) {
		this.nrocuenta = nrocuenta;
	}
	public String getNrocuenta() {
		return nrocuenta;
	}
	private void setCentrocostos(String centrocostos) {
		this.centrocostos = centrocostos;
	}
	public String getCentrocostos() {
		return centrocostos;
	}
	private void setFechanacimiento(Timestamp fechanacimiento) {
		this.fechanacimiento = fechanacimiento;
	}
	public Timestamp getFechanacimiento() {
		return fechanacimiento;
	}
	private void setCargo(String cargo) {
		this.cargo = cargo;
	}
	public String getCargo() {
		return cargo;
	}
	private void setSector(String sector) {
		this.sector = sector;
	}
	public String getSector() {
		return sector;
	}
	private void setBasico(BigDecimal basico) {
		this.basico = basico;
	}
	public BigDecimal getBasico() {
		return basico;
	}
	private void setFechaingreso(Timestamp fechaingreso) {
		this.fechaingreso = fechaingreso;
	}
	public Timestamp getFechaingreso() {
		return fechaingreso;
	}
	private void setDocumento(String documento) {
		this.documento = documento;
	}
	public String getDocumento() {
		return documento;
	}
	private void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getNombre() {
		return nombre;
	}
	private void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}
	public String getSucursal() {
		return sucursal;
	}
	private void setLegajo(String legajo) {
		this.legajo = legajo;
	}
	public String getLegajo() {
		return legajo;
	}
	private void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
	public String getEmpresa() {
		return empresa;
	}
	private void setCuil(String cuil) {
		this.cuil = cuil;
	}
	public String getCuil() {
		return cuil;
	}

	private void setIsvendedor(boolean isvendedor) {
		this.isvendedor = isvendedor;
	}
	/**
	 * Returns the same field as isIsvendedor further down.
	 */
	public boolean getIsIsvendedor() {
		return isvendedor;
	}
	private void setTelefono2(String telefono2) {
		this.telefono2 = telefono2;
	}
	public String getTelefono2() {
		return telefono2;
	}
	private void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	public String getTelefono() {
		return telefono;
	}
	private void setDomicilio(String domicilio) {
		this.domicilio = domicilio;
	}
	public String getDomicilio() {
		return domicilio;
	}
	private void setDondecobra(String dondecobra) {
		this.dondecobra = dondecobra;
	}
	private void setCodigopostal(String codigopostal) {
		this.codigopostal = codigopostal;
	}
	public String getCodigopostal() {
		return codigopostal;
	}
	public String getDondecobra() {
		return dondecobra;
	}

	private void setHijos(int hijos) {
		this.hijos = hijos;
	}
	public int getHijos() {
		return hijos;
	}
	private void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}
	public String getEstadocivil() {
		return estadocivil;
	}
	
	public String getDivisionSucursal() {
		return divisionSucursal;
	}
	
	public void setDivisionSucursal(String divisionSucursal) {
		this.divisionSucursal = divisionSucursal;
	}

	public boolean isIsvendedor() {
		return isvendedor;
	}

	/**
	 * Returns the shared instance, reloading it when a different partner id is requested.
	 * Synchronized so concurrent callers do not build it twice.
	 */
	public static synchronized Empleados getInstance(int C_BPartner_ID)
	{
		// Only one id is cached. For example, getInstance(5) twice returns the same object,
		// getInstance(7) then queries and replaces it, and a following getInstance(5) queries
		// again.
		if (instance==null || instanceBPartnerId != C_BPartner_ID)
		{
			instance = new Empleados(C_BPartner_ID);
			instanceBPartnerId = C_BPartner_ID;
		}
		return instance;
	}
	/**
	 * Public, so callers can build an uncached object that leaves the static instance untouched.
	 */
	public Empleados(int C_BPartner_ID) {
	
	
	 // For an id of zero or below, Query leaves out the partner filter, but the check below keeps
	 // that unfiltered SQL from running.
	 String query = Query(C_BPartner_ID);
	 PreparedStatement prsm = null;
     ResultSet rs = null;
	
	 try {
		 if (C_BPartner_ID>0)
		 {
			 // Runs with a null transaction name.
			 prsm = DB.prepareStatement(query,null);
			 rs = prsm.executeQuery();
			 // Only the first row is read. The join to C_BPartner_Location can give one row per
			 // location for the same partner, and the ORDER BY keys are equal across those rows,
			 // so the ordering does not decide which location is used. With no row, all fields
			 // stay at their defaults.
			 if (rs != null && rs.next())
			 {
		
				 	// Each label must match an alias in Query. For example, "empleado" feeds
				 	// nombre, "ingreso" feeds fechaingreso and "cobrapresentismo" feeds
				 	// iscobrapresentismo.
				 	this.setEmpresa(rs.getString("empresa"));
					this.setSucursal(rs.getString("sucursal"));
					this.setLegajo(rs.getString("legajo"));
					this.setNombre(rs.getString("empleado"));
					this.setDocumento(rs.getString("documento"));
					this.setBasico(rs.getBigDecimal("basico"));
					this.setCargo(rs.getString("cargo"));
					this.setCuil(rs.getString("cuil"));
					this.setFechaingreso(rs.getTimestamp("ingreso"));
				 	this.setSector(rs.getString("sector"));
					this.setDondecobra(rs.getString("donde_cobra"));
		 			this.setFechanacimiento(rs.getTimestamp("fechanacimiento"));
		 			this.setCentrocostos(rs.getString("centrocostos"));
		 			this.setNrocuenta(rs.getString("nrocuenta"));
		 			this.setFormacobro(rs.getString("formacobro"));
		 			// JDBC column labels are matched without regard to case, so this finds the
		 			// lower-case alias estadocivil.
		 			this.setEstadocivil(rs.getString("EstadoCivil"));
		 			this.setHijos(rs.getInt("hijos"));
		 			this.setSexo(rs.getString("sexo"));
		 			this.setIsvendedor(rs.getBoolean("isvendedor"));
		 			this.setDomicilio(rs.getString("domicilio"));
		 			this.setTelefono(rs.getString("telefono"));
		 			this.setTelefono2(rs.getString("telefono2"));
		 			this.setLocalidad(rs.getString("localidad"));
		 			this.setCodigopostal(rs.getString("codigopostal"));
		 			this.setDivisionSucursal(rs.getString("divisionsucursal"));
		 			this.setCategoria(rs.getString("categoria"));
		 			this.setBanco(rs.getString("banco"));
		 			this.setImportepresentismo(rs.getBigDecimal("importepresentismo"));
		 			this.setIscobrapresentismo(rs.getBoolean("cobrapresentismo"));
		 			
			 }
		}
  	  } catch (Exception ex) {
 		  // Any SQL or conversion error surfaces unchecked. When it comes from getInstance, the
 		  // assignment there never happens and the previous cached instance and id stay in place.
 		  throw new RuntimeException(ex);
 	  } 
 	  finally {
 		  // Runs after success, failure, or when no query was executed, in which case both
 		  // references are still null.
 		  DB.close(rs);
 		  DB.close(prsm);
 	  }
	}

	
	
	
	/**
	 * The WHERE clause tests columns of the left-joined ficha, organization, cargo, sector and
	 * sucursal tables. An employee missing an active row in any of them, or whose ficha has
	 * conflicto other than 'N', returns no row at all. Salary, location, cost center, division,
	 * category and bank stay optional and come back as NULL when absent.
	 */
	private String Query(int C_BPartner_ID)
	{
		 String query = "SELECT  upper(empl.name) as empresa, upper(suc.name) as sucursal, bp.c_bpartner_id as legajo, " + 
					"upper(bp.name) as empleado, bp.lar_documentno as documento, fi.cuil, fi.fecha_alta as ingreso, " + 
					"upper(sec.name) as sector, upper(cl.name) as cargo, su.basico, upper(su.donde_cobra) as donde_cobra, " + 
					"bp.datebirth as fechanacimiento, upper(cen.name) as centrocostos, fi.nro_cuentabco as nrocuenta, " + 
					"fi.forma_cobro as formacobro, fi.estado_civil as estadocivil, fi.cantidad_hijos as hijos, " + 
					"bp.lar_sexo as sexo, bp.issalesrep as isvendedor, loc.phone as telefono, loc.phone2 as telefono2, upper(l.address1) as domicilio, " +
					"upper(l.city) as localidad, l.postal as codigopostal, div.Name AS divisionsucursal,  cat.name as categoria, banco.name as banco, fi.iscobrapresentismo as cobrapresentismo, fi.importepresentismo" +
	    			" FROM C_BPartner bp" + 
	    			" LEFT JOIN EMP_Ficha fi ON fi.c_bpartner_id = bp.c_bpartner_id" + 
	    			" LEFT JOIN AD_Org empl on empl.ad_org_id = fi.empresa_id" + 
	    			" LEFT JOIN LAR_CargoLaboral cl ON cl.lar_cargolaboral_id = fi.lar_cargolaboral_id" + 
	    			" LEFT JOIN EMP_Sector sec ON sec.EMP_Sector_ID = fi.EMP_Sector_ID" + 
	    			" LEFT JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id" + 
	    			" LEFT JOIN EMP_Sueldos su ON su.emp_ficha_id = fi.emp_ficha_id" + 
	    			" LEFT JOIN C_BPartner_Location loc ON loc.c_bpartner_id = bp.c_bpartner_id" + 
	    			" LEFT JOIN C_Location l ON l.c_location_id = loc.c_location_id" +
	    			" LEFT JOIN viv_centrocostos cen on cen.viv_centrocostos_id = fi.viv_centrocostos_id" +
	    			" LEFT JOIN lar_sucursaldivision div ON div.LAR_SucursalDivision_ID=fi.LAR_SucursalDivision_ID " +
	    			" LEFT JOIN EMP_Categorias cat ON cat.EMP_Categorias_ID = fi.EMP_Categorias_ID" +
	    			" LEFT JOIN C_Bank banco ON banco.C_Bank_ID = fi.C_Bank_ID" +
	    			" WHERE  bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y' AND empl.isactive = 'Y'" + 
	    			" AND cl.isactive = 'Y' AND sec.isactive = 'Y' AND suc.isactive = 'Y' AND empl.isactive = 'Y' AND fi.conflicto = 'N'";
	    
	    // For id 1000123 this appends " AND bp.C_BPartner_ID = 1000123". For zero or below nothing
	    // is appended, and the SQL would list every matching employee.
	    if (C_BPartner_ID>0)
	    {
	    	query +=" AND bp.C_BPartner_ID = "+C_BPartner_ID;
	    }
	    // Sorts on the output aliases, not the raw columns.
	    query +=" ORDER BY empresa,sucursal,empleado";
	    query += ";";
	    return query;
		
	}
	
	
}
