-- Auctions (002): the auction request, its bids, the award and the closing log, with the columns
-- the closing run, the award approvals and the auction window's callouts use. Ids 615000-615099.
CREATE TABLE IF NOT EXISTS UY_BG_AutionReq (UY_BG_AutionReq_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Address1 varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Address2 varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ApprovalStatus varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ApprovalText varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ApprovalUser_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ApprovedType varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Bodega varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS BuySell varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_City_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_City_ID_2 integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS certificado_adjunto char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Code varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS codigo_ensayo varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_Region_ID_2 integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateApproved timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateDelivered timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateEnd timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateRequested timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateStart timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DocAction varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ExecuteAction varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS ExecuteAction2 varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Field_10 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Field_19 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS listdetails varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS moneda_recibo integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS monto_participacion numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS monto_recibo numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS monto_total numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Notificado char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS pago_publicar_compra char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS pago_publicar_venta char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Price2 numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS proceso_subasta varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS processedAutomatically char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS RequestedUser_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Time_End timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Time_Start timestamp;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS tipo_certificacion integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS TypeAution varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS User1_ID varchar(255);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS UY_BG_Bursa_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS UY_BG_PackingMode_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS UY_BG_Quality_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS UY_BG_Retention_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_AutionBid (UY_BG_AutionBid_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS timebid timestamp;
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS UY_BG_AutionReq_ID integer;
ALTER TABLE UY_BG_AutionBid ADD COLUMN IF NOT EXISTS UY_BG_Bursa_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS proceso_subasta varchar(1);
CREATE TABLE IF NOT EXISTS UY_BG_Aution (UY_BG_Aution_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS UY_BG_AutionBid_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS amt2 numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS amt3 numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AmtRetention2 numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AD_User_ID_2 integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS HaveAttach1 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS HaveAttach2 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS adjudicado char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS preadjudicado char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS ganador_puja varchar(255);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS UY_BG_Retention_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS forma_pago_comision varchar(1);
CREATE TABLE IF NOT EXISTS logcierresubasta (id integer PRIMARY KEY, mensaje varchar(2000), fecha timestamp);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_BG_Contract_Subasta_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_BG_AutionReq_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS totalanticipo numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS total_recibir numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UY_BG_ProdType_ID integer;

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (615000, 'PBGCloseSubastaAutomatico', 'Cierre automatico de subastas', 'org.peldetro.process.PBGCloseSubastaAutomatico'),
 (615001, 'PreAprobacionAdjudicacion', 'Pre-aprobacion de adjudicacion', 'org.talnotro.process.PreAprobacionAdjudicacion'),
 (615002, 'AprobacionAdjudicacion', 'Aprobacion de adjudicacion', 'org.talnotro.process.AprobacionAdjudicacion')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('UY_BG_AutionReq'), ('UY_BG_AutionReqPuja'), ('C_Payment')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (615010, 'UY_BG_AutionReq', 'DateStart', 'org.talnotro.callout.CalloutReqSubasta.FechaOpen'),
  (615011, 'UY_BG_AutionReq', 'DateEnd', 'org.talnotro.callout.CalloutReqSubasta.FechaClose'),
  (615012, 'UY_BG_AutionReq', 'DateDelivered', 'org.talnotro.callout.CalloutReqSubasta.FechaDelivery'),
  (615013, 'UY_BG_AutionReq', 'codigo_ensayo', 'org.talnotro.callout.CalloutReqSubasta.validacodigoEnsayo'),
  (615014, 'UY_BG_AutionReq', 'Time_Start', 'org.talnotro.callout.CalloutReqSubasta.validarHora'),
  (615015, 'UY_BG_AutionReq', 'Time_End', 'org.talnotro.callout.CalloutReqSubasta.validarHora'),
  (615016, 'UY_BG_AutionReq', 'C_Payment_ID', 'org.talnotro.callout.CalloutReqSubasta.montoRecibo'),
  (615017, 'UY_BG_AutionReqPuja', 'UY_BG_AutionReq_ID', 'org.talnotro.callout.CalloutReqSubasta.cargarDatoSolicitud'),
  (615018, 'UY_BG_AutionReqPuja', 'UY_BG_Bursa_ID', 'org.talnotro.callout.CalloutReqSubasta.cargarDatoSolicitud'),
  (615019, 'C_Payment', 'UY_BG_Contract_Subasta_ID', 'org.talnotro.callout.CalloutReqSubasta.subastaContrato')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
