-- The grain lab report's document action (MBGLabEmissionGrain) reads these.
CREATE TABLE IF NOT EXISTS UY_UserReq (UY_UserReq_ID integer PRIMARY KEY);
ALTER TABLE UY_UserReq ADD COLUMN IF NOT EXISTS cliente_unico char(1) DEFAULT 'N';
ALTER TABLE UY_UserReq ADD COLUMN IF NOT EXISTS codigo_cliente_lab integer;
INSERT INTO AD_Sequence (Name, CurrentNext, IncrementNo, StartNo, IsActive, IsTableID, AD_Client_ID, AD_Org_ID)
 VALUES ('DocumentNo_Ensayos_Granos', 1, 1, 1, 'Y', 'N', 0, 0) ON CONFLICT DO NOTHING;
INSERT INTO AD_Sequence (Name, CurrentNext, IncrementNo, StartNo, IsActive, IsTableID, AD_Client_ID, AD_Org_ID)
 VALUES ('DocumentNo_Liquidacion', 1, 1, 1, 'Y', 'N', 0, 0) ON CONFLICT DO NOTHING;
