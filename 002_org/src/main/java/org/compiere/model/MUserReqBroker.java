/*
 * Checks the ID number format on a broker or customer registration request. It then creates or
 * updates the linked AD_User, role and broker records, all before this row is written. Which case
 * runs depends on the customer flag and on who the session user is: a broker, a user with a parent
 * request, or neither. The field usuario_id carries any newly created user's ID from beforeSave to
 * afterSave. afterSave then points that user back to this request.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Clase MVC para la tabla UY_UserReqBroker
 * 
 */
public class MUserReqBroker extends X_UY_UserReqBroker {
	/**
	 * AD_User_ID of a user created by beforeSave, in the new-customer or new-broker case; zero
	 * means none was created, and afterSave skips its update.
	 */
	int usuario_id=0;
	private static final long serialVersionUID = -5898151056272973180L;

	public MUserReqBroker(Properties ctx, int UY_UserReqBroker_ID, String trxName) {
		super(ctx, UY_UserReqBroker_ID, trxName);
	}

	public MUserReqBroker(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// The format check runs only when a Cedula is entered. For example "123-123456-12345"
		// passes: it is 3+1+6+1+5 = 16 characters and splits on "-" into three parts.
		if (getCedula()!=null && getCedula().length() > 0) 
		{
			if (getCedula().trim().length()!=16) 
			{
			int cant = getCedula().trim().length();
			System.out.println(cant);
				throw new AdempiereException("Cedula incorrecta");
			}
			
			String datos[] = getCedula().trim().split("-");
			if(datos.length!=3)
			{
				throw new AdempiereException("Cedula incorrecta, formato 123-123456-12345");
			}
			
		}
			
			// These lookups are keyed by the session user (Env.getAD_User_ID), not by this record.
			// They give the user's parent request, its bursa ID and value, and whether it is
			// itself a broker.
			int id_padre = DB.getSQLInt("SELECT UY_UserReq_ID FROM AD_User WHERE AD_User_ID = " + Env.getAD_User_ID(getCtx()));
			int id_bursa_id = DB.getSQLInt("SELECT uy_bg_bursa_id FROM uy_bg_bursa where ad_user_id = " + Env.getAD_User_ID(getCtx()));
			String value_bursa = DB.getSQLString("SELECT value FROM uy_bg_bursa where ad_user_id = " + Env.getAD_User_ID(getCtx()));
			
			int id_user_corredor = DB.getSQLInt("SELECT AD_User_ID FROM uy_bg_broker WHERE AD_User_ID = " + Env.getAD_User_ID(getCtx()));
			int id_corredor_broker = DB.getSQLInt("SELECT UY_BG_Broker_ID FROM uy_bg_broker WHERE AD_User_ID = " + Env.getAD_User_ID(getCtx()));
			// Finds the AD_User that already points back to this request, and that user's broker
			// row; the branch that updates a broker from a parent-request user uses them.
			int id_corredor_uybroker = DB.getSQLInt("SELECT AD_User_ID FROM AD_User WHERE uy_userreqbroker_id = " + getUY_UserReqBroker_ID());
			int id_corredor_broker2 = DB.getSQLInt("SELECT uy_bg_broker_id FROM uy_bg_broker WHERE ad_user_id = " + id_corredor_uybroker);
			
			// Reads name2 from the stored row, so it is the value before this save. The matching
			// user can then still be found after the name is changed; single quotes are doubled to
			// keep the SQL literal intact.
			String nombre = DB.getSQLString("SELECT name2 FROM UY_UserReqBroker WHERE  UY_UserReqBroker_ID = " + get_ID());
			int id_user_clientecorredor = DB.getSQLInt("SELECT AD_User_ID FROM AD_User WHERE  name = '"+String.valueOf(nombre).replace("'", "''")+"'");
			
				
				// Branches are tried in order: customer flag first, then a session user who is a
				// broker, then a session user with a parent request, else only Name is set.
				if(isCustomer())
				{
					// A session user who is a broker may not register or edit customers.
					if(id_user_corredor!=0)
					{//Si el usuario que solicita el registro cliente es corredor se deniega
						throw new AdempiereException("Registro Denegado");
					}
					if(is_new())
					{
						// Name2 and password must each be at least 6 characters: "juan12" passes,
						// "juan1" throws.
						if(getName2().toString().length() < 6 || getPassword().toString().length() < 6 )
						{
							throw new AdempiereException("Verificar que el Nombre de Usuario o Contraseña no debe de ser menor a 6 Caracteres");
						}
						MBGConfigBursa.forClient(getCtx(), null);
						MBGCustomer cliente = new MBGCustomer(getCtx(), getUY_BG_Customer_ID(), null);
					
						//Registrar a usuario
						MUser usuario = new MUser(getCtx(), 0, get_TrxName());
						usuario.setName(getName2());
						usuario.setValue(getName2());
						usuario.setPassword(getPassword());
						usuario.setEMail(cliente.getEMail());
						usuario.setDescription(cliente.getName());
						usuario.setUY_UserReq_ID(id_padre);
						usuario.setisBroker(false);
						usuario.setisCustomer(true);
						// saveEx throws on failure, which aborts this save before anything else is
						// written.
						usuario.saveEx();
						
						// Kept so afterSave can set this request's ID on the new user.
						usuario_id = usuario.getAD_User_ID();
						
						//Dar Rol Cliente
						int id_role_cliente = DB.getSQLInt("SELECT AD_Role_ID FROM AD_Role WHERE name = 'Clientes de Puestos de Bolsa'");
						// The customer role is found by its exact name; the new user gets it in
						// the same transaction.
						MUserRoles urol = new MUserRoles(getCtx(), usuario.getAD_User_ID(), id_role_cliente, get_TrxName());
						urol.saveEx();
						
						//Asigna los id y nombre de UserReq y Name
						setUY_UserReq_ID(id_padre);
						// The request's Name becomes the customer's name, not the login name.
						setName(cliente.getName());  
					}else
					{
						if(getName2().toString().length() < 6 || getPassword().toString().length() < 6 )
						{
							throw new AdempiereException("Verificar que el Nombre de Usuario o Contraseña no debe de ser menor a 6 Caracteres");
						}
						//Actualiza al usuario Cliente
						MBGCustomer cliente = new MBGCustomer(getCtx(),getUY_BG_Customer_ID() , null);
						// The user is the one matched by the previous name2, so a login rename
						// updates that same user.
						MUser usuario = new MUser(getCtx(), id_user_clientecorredor, get_TrxName());
						usuario.setName(getName2());
						usuario.setValue(getName2());
						usuario.setPassword(getPassword());
						usuario.setEMail(cliente.getEMail());
						usuario.setDescription(cliente.getName());
						usuario.saveEx();
					}
				}
				else if(id_user_corredor>0)
				{
					// A broker session user may only edit an existing request, never create one.
					if(is_new())
					{
						//Si el usuario que realiza el registro es corredor no se permite
						throw new AdempiereException("Registro Denegado");
					}else
					{
						//Actualiza al usuario y al Broker
						if(getName2().toString().length() < 6 || getPassword().toString().length() < 6 )
						{
							throw new AdempiereException("Verificar que el Nombre de Usuario o Contraseña no debe de ser menor a 6 Caracteres");
						}
						
						//Actualiza al usuario
						MUser usuario = new MUser(getCtx(), id_user_corredor, get_TrxName());
						usuario.setName(getName2());
						usuario.setValue(getName2());
						usuario.setPassword(getPassword());
						usuario.setEMail(getEMail());
						usuario.setDescription(getFirstName() + getFirstSurname());
						usuario.saveEx();
						//Actualiza al Broker
						MBGBroker broker= new MBGBroker(getCtx(), id_corredor_broker, get_TrxName());
						broker.setFirstName(getFirstName());
						broker.setSecondName(getSecondName());
						broker.setFirstSurname(getFirstSurname());
						broker.setSecondSurname(getSecondSurname());
						broker.setName(getFirstName() + getFirstSurname());
						broker.setEMail(getEMail());
						broker.setMobile1(getMobile1());
						broker.setIsSmartPhone1(isSmartPhone1());
						broker.setMobile2(getMobile2());
						broker.setIsSmartPhone2(isSmartPhone2());
						broker.saveEx();
						
						setName(getFirstName().toString() + " " + getFirstSurname().toString());
					}
				}
			else if(id_padre>0)
				{
					// A session user with a parent request creates a new broker user under that
					// same parent.
					if(is_new())
					{
						//Crear Usuario
						if(getName2().toString().length() < 6 || getPassword().toString().length() < 6 )
						{
							throw new AdempiereException("Verificar que el Nombre de Usuario o Contraseña no debe de ser menor a 6 Caracteres");
						}
						// The client's bursa configuration supplies the broker role through
						// getRole3_ID.
						MBGConfigBursa config = MBGConfigBursa.forClient(getCtx(), null);
						
					//Registrar a usuario
						MUser usuario = new MUser(getCtx(), 0, get_TrxName());
						usuario.setName(getName2());
						usuario.setValue(getName2());
						usuario.setPassword(getPassword());
						usuario.setEMail(getEMail());
						usuario.setDescription(getFirstName() + " " + getFirstSurname());
						usuario.setUY_UserReq_ID(id_padre);
						usuario.setisBroker(true);
						usuario.saveEx();
						
						usuario_id = usuario.getAD_User_ID();
						
					//Dar Rol Corredor
						MUserRoles bolsarol = new MUserRoles(getCtx(), usuario.getAD_User_ID(), config.getRole3_ID(), get_TrxName());
						bolsarol.saveEx();
						
					//Crear Broker
						MBGBroker broker= new MBGBroker(getCtx(), 0, get_TrxName());
						broker.setFirstName(getFirstName());
						broker.setSecondName(getSecondName());
						broker.setFirstSurname(getFirstSurname());
						// The broker's value and bursa come from the bursa owned by the session
						// user.
						broker.setValue(value_bursa);
						broker.setSecondSurname(getSecondSurname());
						broker.setName(getFirstName() + " " + getFirstSurname());
						broker.setEMail(getEMail());
						broker.setMobile1(getMobile1());
						broker.setIsSmartPhone1(isSmartPhone1());
						broker.setMobile2(getMobile2());
						broker.setIsSmartPhone2(isSmartPhone2());
						broker.setAD_Org_ID(getAD_Org_ID());
						broker.setUY_BG_Bursa_ID(id_bursa_id);
						// Links the broker to the user just saved, so the user must be saved
						// first.
						broker.setAD_User_ID(usuario.getAD_User_ID());
						broker.saveEx();
						
						setName(getFirstName().toString() + getFirstSurname().toString());
						setUY_UserReq_ID(id_padre);
					}else
					{
						//Actualiza al usuario y al Broker
						if(getName2().toString().length() < 6 || getPassword().toString().length() < 6 )
						{
							throw new AdempiereException("Verificar que el Nombre de Usuario o Contraseña no debe de ser menor a 6 Caracteres");
						}
						
						//Actualiza al usuario
						MUser usuario = new MUser(getCtx(), id_corredor_uybroker, get_TrxName());
						usuario.setName(getName2());
						usuario.setValue(getName2());
						usuario.setPassword(getPassword());
						usuario.setEMail(getEMail());
						usuario.setDescription(getFirstName() + " " + getFirstSurname());
						usuario.saveEx();
						
						//Actualiza al Broker
						MBGBroker broker= new MBGBroker(getCtx(), id_corredor_broker2, get_TrxName());
						broker.setFirstName(getFirstName());
						broker.setSecondName(getSecondName());
						broker.setFirstSurname(getFirstSurname());
						broker.setSecondSurname(getSecondSurname());
						broker.setName(getFirstName() + " " + getFirstSurname());
						broker.setEMail(getEMail());
						broker.setMobile1(getMobile1());
						broker.setIsSmartPhone1(isSmartPhone1());
						broker.setMobile2(getMobile2());
						broker.setIsSmartPhone2(isSmartPhone2());
						broker.saveEx();
						
						setName(getFirstName().toString() + " " + getFirstSurname().toString());
					}
				}
				else
				{
					// No case matched, so no user or broker is touched and only Name is built.
					setName(getFirstName() + " " + getFirstSurname().toString());
				}
			
			return super.beforeSave(newRecord);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Runs only when beforeSave created a user; updates do not change the back-link.
		if(usuario_id!=0)
		{
			MUser usuario = new MUser(getCtx(), usuario_id, get_TrxName());
			usuario.setUY_UserReqBroker_ID(getUY_UserReqBroker_ID());
			usuario.saveEx();
		}
		// Returns true whatever the success flag says.
		return true;
	}

}
