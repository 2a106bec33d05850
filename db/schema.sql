-- sysweb: plain schema for the tables, sequences and functions the programs use.
-- Loaded by db/create.sh (psql -v ON_ERROR_STOP=1 -f db/schema.sql).

-- ---------------------------------------------------------------------------
-- Sequences with the exact names the code uses in currval()
-- ---------------------------------------------------------------------------
create sequence coren067_protocolo;
create sequence coren132_protocolo;

-- ---------------------------------------------------------------------------
-- Web login (Conclass162); processo ético / denúncia (Conclass501-509)
-- ---------------------------------------------------------------------------
create table conclass162 (
	cpf varchar(14),
	id_inscricao integer,
	protocolo integer,
	prefixo varchar(20),
	senha varchar(32)
);

create table conclass501 (
	codigo integer primary key,
	descricao varchar(50) not null default '',
	seguencia_id integer not null default 0,
	prefixo varchar(20)
);

create table conclass502 (
	codigo integer primary key,
	descricao varchar(50) not null default '',
	seguencia_id integer not null default 0,
	prefixo varchar(20)
);

create table conclass503 (
	processo_id varchar(10) primary key,
	emenda_id integer,
	dt_cadastro date,
	dt_abertura date,
	validade date,
	tipo_processo integer,
	ato_processual varchar(1),
	obs varchar(16),
	presidente varchar(50),
	secretario varchar(50),
	vogal varchar(50),
	emenda varchar(16),
	dt_publicacao date,
	dt_rel_final_c date,
	dt_pare_j_ent date,
	dt_pare_j_dev date,
	nr_ple integer,
	dt_ple date,
	sintese varchar(250),
	comunic_final date,
	dt_anot_car date,
	dt_public_final date,
	dt_aquivo date,
	sintese_seg varchar(250),
	instituicao varchar(100),
	relator varchar(50),
	aprov_n_ple integer,
	aprov_dt_ple date,
	enca_descisao date,
	dt_retorno_rec date,
	conclusao varchar(1),
	penalidade varchar(50),
	sub_sec integer,
	conselheiro_fin varchar(50),
	defensor_dativo varchar(50),
	codigo_id integer,
	num_prci integer,
	dt_encam_rec date,
	ano integer,
	local_public varchar(50)
);

create table conclass504 (
	denuncia_id serial primary key,
	processo_etico integer not null default 0,
	nome varchar(50),
	representante varchar(50),
	obs_denu text,
	classificacao varchar(20),
	obs_conclu text,
	prev_02 varchar(20),
	execucao integer,
	status integer,
	data_denuncia date
);

create table conclass505 (
	denuncia integer,
	iddenunciado integer,
	denunciado varchar(50),
	quadro varchar(10),
	cpd integer,
	repre_legal varchar(50),
	fisica_juridica varchar(2),
	obs_denu text,
	dt_mand_citacao date,
	dt_oficio_conv date,
	cit_cartorio date,
	defesa_previa date,
	alega_final1 date,
	alega_final2 date,
	inscrito_conselho varchar(2),
	penalidade varchar(50),
	sintese text,
	n_ple integer,
	dt_ple date,
	dt_encam_recur date,
	dt_retor_recur date,
	sintese_segunda text,
	comunic_final date,
	df_public_final date,
	local_public varchar(50),
	primary key (denuncia, iddenunciado)
);

create table conclass506 (
	codigo integer primary key,
	descricao varchar(50) not null default '',
	seguencia_id integer not null default 0,
	prefixo varchar(20)
);

create table conclass507 (
	codigo integer primary key,
	descricao varchar(50) not null default '',
	seguencia_id integer not null default 0,
	prefixo varchar(20)
);

create table conclass509 (
	id_arquivo serial primary key,
	denuncia integer,
	tipo varchar(2),
	localizacao varchar(255),
	data_gravacao date,
	quadro varchar(10),
	tipo_inscricao varchar(20),
	nome varchar(50)
);

-- ---------------------------------------------------------------------------
-- Cadastro de inscritos
-- ---------------------------------------------------------------------------
-- coren162: the person (cpf). Must have no column cnpj, exercicio, hospital, tipo,
-- id_inscricao, protocolo, prefixo, senha, status, quadro, responsavel.
create table coren162 (
	cpf varchar(11) primary key,
	nome varchar(70) not null default '',
	endereco varchar(70) not null default '',
	bairro varchar(40) not null default '',
	cidade varchar(40) not null default '',
	estado varchar(2) not null default '',
	cep varchar(10) not null default '',
	data_nascimento date,
	natural_de varchar(40) not null default '',
	fone varchar(20) not null default '',
	nacionalidade varchar(30) not null default '',
	rg varchar(20) not null default '',
	orgao varchar(20) not null default '',
	rg_emissao date,
	sexo varchar(1) not null default '',
	estado_civil varchar(2) not null default '',
	pai varchar(70) not null default '',
	mae varchar(70) not null default '',
	titulo_eleitor varchar(20) not null default '',
	zona varchar(10) not null default '',
	secao varchar(10) not null default '',
	reservista varchar(20) not null default '',
	celular varchar(20) not null default '',
	email varchar(80) not null default '',
	polo varchar(6) not null default ''
);

-- coren062: a registration (inscrição) of a person in a quadro.
create table coren062 (
	nuncpd serial primary key,
	quadro varchar(2) not null default '',
	dtafra date,
	inscricao varchar(20) not null default '',
	inscricao_nr varchar(20) not null default '',
	cpf varchar(11) not null default '',
	tipo_inscricao varchar(2) not null default '',
	data_cadastro date,
	usuario varchar(30) not null default '',
	emissao_dec date,
	conclu_dec date,
	processo_coren integer not null default 0,
	livro_ens varchar(10) not null default '',
	folha_ens varchar(10) not null default '',
	nr_ens integer not null default 0,
	livro_coren integer not null default 0,
	folha_coren integer not null default 0,
	livro_mec varchar(10) not null default '',
	folha_mec varchar(10) not null default '',
	regis_mec varchar(20) not null default '',
	uf_origem varchar(2) not null default '',
	uf_destino varchar(2) not null default '',
	cnpj_escola varchar(14) not null default '',
	status varchar(2) not null default '',
	expedicao date,
	lr_cofen varchar(10) not null default '',
	folha_cofen varchar(10) not null default '',
	data_reuniao date,
	escola_formacao varchar(70) not null default '',
	cidade_form varchar(40) not null default '',
	uf_form varchar(2) not null default ''
);

-- coren064: quadros
create table coren064 (
	codigo varchar(2) primary key,
	descricao varchar(60) not null default '',
	nr_inicial integer not null default 0
);

-- coren080: tipos de inscrição
create table coren080 (
	situacao varchar(2) primary key,
	descricao varchar(60) not null default ''
);

-- coren081: escolas
create table coren081 (
	cnpj varchar(14) primary key,
	razao varchar(70) not null default '',
	cidade varchar(40) not null default '',
	uf varchar(2) not null default ''
);

-- coren071: unidades (polos)
create table coren071 (
	codigo varchar(6) primary key,
	polo varchar(40) not null default '',
	responsavel varchar(70) not null default '',
	endereco varchar(70) not null default '',
	cep varchar(10) not null default '',
	fone varchar(20) not null default '',
	cidade varchar(40) not null default '',
	estado varchar(2) not null default ''
);

-- coren084: movimento do inscrito
create table coren084 (
	nuncpd integer,
	data_mov date,
	historico varchar(60),
	transferido varchar(1),
	codigo_mov varchar(10),
	usuario varchar(30)
);

-- ---------------------------------------------------------------------------
-- Protocolos, serviços, cobrança
-- ---------------------------------------------------------------------------
-- coren065: serviços
create table coren065 (
	codigo integer primary key,
	descricao varchar(60) not null default '',
	valor numeric(12,2) default 0,
	dias integer not null default 0,
	tipo_servico varchar(2) not null default ''
);

-- coren067: protocolos. Must have no column tipo, ano, cpf, nome, descricao.
create table coren067 (
	protocolo integer primary key default nextval('coren067_protocolo'),
	inscrito integer not null default 0,
	tipo_protocolo varchar(2) not null default '',
	data_entrada date,
	data_prevista date,
	data_entrega date,
	data_ven_bloq date,
	bloquete varchar(20) not null default '',
	total_servicos numeric(12,2) not null default 0,
	desconto numeric(12,2) default 0,
	valor_liquido numeric(12,2) default 0,
	usuario varchar(30) not null default '',
	juros numeric(12,2) default 0,
	valor_taxas numeric(12,2) default 0,
	numero_parcelas integer not null default 0,
	valor_parcelas numeric(12,2) default 0,
	ultima_parcela numeric(12,2) default 0,
	parcela01 numeric(12,2) default 0,
	honorarios numeric(12,2) default 0,
	custas numeric(12,2) default 0,
	custas_adm numeric(12,2) default 0,
	ativo_finan varchar(2) not null default '',
	nr_crt integer not null default 0,
	pago varchar(1) not null default 'N',
	emitido_bloq varchar(1) not null default 'N',
	inicio varchar(5) not null default '',
	fim varchar(5) not null default '',
	status_crt varchar(2) not null default '',
	cnpj varchar(16) not null default ''
);

-- coren068: itens (serviços) de um protocolo
create table coren068 (
	protocolo integer,
	cod_servico integer,
	ano integer not null default 0,
	valor numeric(12,2) default 0,
	atendido varchar(1) not null default 'N',
	data_prevista date,
	data_entrega date,
	data_entrada date
);

-- coren072: anuidades devidas
create table coren072 (
	codigo integer,
	exercicio integer,
	data_vencimento date,
	pago varchar(1) not null default 'N',
	atualizado_por varchar(30) not null default '',
	tipo_divida varchar(2) not null default ''
);

-- coren073: multa eleitoral
create table coren073 (
	nun_cpd integer,
	ano integer,
	pago varchar(1) not null default 'N',
	atualizado_por varchar(30) not null default '',
	operacao varchar(2) not null default ''
);

-- coren074: tabela de anuidades
create table coren074 (
	categoria varchar(2),
	ano integer,
	valor numeric(12,2) default 0,
	valor_original numeric(12,2) default 0,
	primary key (categoria, ano)
);

-- coren079: títulos (boletos). Must have no column protocolo.
create table coren079 (
	bloquete varchar(20) primary key,
	deb_cre varchar(1) not null default '',
	tipo varchar(2) not null default '',
	exercicio integer not null default 0,
	numcpd integer not null default 0,
	valor numeric(12,2) default 0,
	banco varchar(3) not null default ''
);

-- coren087: parcelas
create table coren087 (
	protocolo integer,
	parcela integer,
	vencimento date,
	valor numeric(12,2) default 0,
	bloquete varchar(20) not null default '',
	pago varchar(1) not null default 'N',
	impressa varchar(1) not null default 'N',
	opcao varchar(10) not null default '',
	juros numeric(12,2) default 0,
	valor_original numeric(12,2) default 0
);

-- coren089: dados do conselho (one row, codigo 1)
create table coren089 (
	codigo integer primary key,
	nome_empresa varchar(70) not null default '',
	endereco varchar(70) not null default '',
	cidade varchar(40) not null default '',
	uf varchar(2) not null default '',
	cep varchar(10) not null default '',
	fone varchar(20) not null default '',
	fax varchar(20) not null default '',
	cgc varchar(18) not null default '',
	adm_01 varchar(70) not null default '',
	cfp varchar(18) not null default '',
	contador varchar(70) not null default '',
	crc varchar(20) not null default '',
	chefe_atend varchar(70) not null default '',
	chefe_cob varchar(70) not null default '',
	advogado varchar(70) not null default '',
	nr_oab varchar(20) not null default '',
	date_a date,
	descr_atend varchar(70) not null default '',
	descr_cob varchar(70) not null default '',
	exercicio_atual integer not null default 0
);

-- coren090: comarcas
create table coren090 (
	codigo integer primary key,
	nome varchar(60) not null default '',
	cidade varchar(40) not null default ''
);

-- coren096 / coren097 / coren098: livro de transferência judicial
create table coren096 (
	livro integer,
	posicao integer,
	cpd integer,
	nr_vara integer
);

create table coren097 (
	livro_nr integer primary key,
	atual integer not null default 0,
	maximo integer not null default 0
);

create table coren098 (
	livro integer,
	posicao integer,
	tipo varchar(2),
	exercicio integer,
	valor numeric(12,2),
	valor_principal numeric(12,2)
);

-- coren134: parâmetros do banco / contador de bloquetos (row codigo 1)
create table coren134 (
	codigo integer primary key,
	prefixo varchar(10) not null default '',
	bloqueto integer not null default 0,
	agencia varchar(10) not null default '',
	dg_agencia varchar(2) not null default '',
	cedente varchar(20) not null default '',
	dg_cedente varchar(2) not null default '',
	carteira varchar(5) not null default '',
	variacao varchar(5) not null default ''
);

-- ---------------------------------------------------------------------------
-- C.R.T. (instituições)
-- ---------------------------------------------------------------------------
create table coren061 (
	cgc varchar(16) primary key,
	nome varchar(70) not null default '',
	tipo_inst varchar(3) not null default '',
	cnpj_real varchar(14) not null default ''
);

create table coren070 (
	hospital varchar(16),
	codigo integer
);

-- coren101: instituição por exercício
create table coren101 (
	cnpj varchar(16),
	exercicio varchar(4),
	tipo varchar(3) not null default '',
	estabelec varchar(70) not null default '',
	endereco varchar(70) not null default '',
	insc_estad varchar(20) not null default '',
	insc_munic varchar(20) not null default '',
	cep varchar(10) not null default '',
	cidade varchar(40) not null default '',
	estado varchar(2) not null default '',
	data_entrada date,
	nome_fiscal varchar(1) not null default '',
	email varchar(80) not null default '',
	telefone varchar(20) not null default '',
	contato varchar(70) not null default '',
	unidade varchar(70) not null default '',
	polo integer not null default 0,
	protocolo integer not null default 0,
	pode_transf varchar(1) not null default 'N',
	ja_transf varchar(1) not null default 'N',
	liberado_fiscal varchar(1) not null default 'N',
	requer_internet varchar(1) not null default 'N',
	nomea_desig_dir varchar(1) not null default 'N',
	comprova_enf_rt varchar(1) not null default 'N',
	instrum_instit varchar(1) not null default 'N',
	compr_rec_reqte varchar(1) not null default 'N',
	ata_eleicao varchar(1) not null default 'N',
	requeri_isencao varchar(1) not null default 'N',
	nomea_concu_pub varchar(1) not null default 'N',
	nomeacao_chefia varchar(1) not null default 'N',
	designac_chefia varchar(1) not null default 'N',
	ata_reconh_inst varchar(1) not null default 'N',
	crt_exercic_ant varchar(1) not null default 'N',
	exe_ileg_n_form varchar(1) not null default 'N',
	relatorio_anexo varchar(1) not null default 'N',
	s_form_n_inscr varchar(1) not null default 'N',
	aus_enf_per_fun varchar(1) not null default 'N',
	fran_prov_venc varchar(1) not null default 'N',
	utis varchar(1) not null default 'N',
	canc_inscr varchar(1) not null default 'N',
	cent_cirurgico varchar(1) not null default 'N',
	cadastro varchar(1) not null default 'N',
	cent_obstetrico varchar(1) not null default 'N',
	transf_irreg varchar(1) not null default 'N',
	outros varchar(1) not null default 'N',
	suspensao varchar(1) not null default 'N',
	carga_hr_insuf varchar(1) not null default 'N',
	cancelamento varchar(1) not null default 'N',
	aus_enf_hr_inst varchar(1) not null default 'N',
	debito varchar(1) not null default 'N',
	sal_incompat varchar(1) not null default 'N',
	primary key (cnpj, exercicio)
);

-- coren102: candidatos C.R.T.
create table coren102 (
	cnpj varchar(16),
	exercicio varchar(4),
	enfermeiro varchar(70) not null default '',
	cnpf varchar(11) not null default '',
	reg_coren varchar(20) not null default '',
	hora_trab_ini varchar(5) not null default '',
	hora_trab_fim varchar(5) not null default '',
	status_crt varchar(3) not null default '',
	data_efetivacao date,
	existe varchar(1) not null default 'N',
	nuncpd integer not null default 0,
	protocolo integer not null default 0
);

-- coren103: funcionários da instituição
create table coren103 (
	cnpj varchar(16),
	exercicio varchar(4),
	cnpf varchar(11) not null default '',
	nome varchar(70) not null default '',
	sexo varchar(1) not null default '',
	endereco varchar(70) not null default '',
	cidade varchar(40) not null default '',
	cep varchar(10) not null default '',
	fone_nr varchar(20) not null default '',
	estado varchar(2) not null default '',
	categoria varchar(2) not null default '',
	nr_inscr varchar(20) not null default '',
	est_civil varchar(2) not null default '',
	existe varchar(1) not null default 'N',
	nuncpd integer not null default 0
);

-- coren132: protocolo C.R.T.
create table coren132 (
	protocolo integer primary key default nextval('coren132_protocolo'),
	cnpj varchar(16) not null default '',
	exercicio varchar(4) not null default '',
	data_entrada date,
	data_emissao date,
	data_vencimento date,
	valor_titulo numeric(12,2) default 0,
	valor_desconto numeric(12,2) default 0,
	numero_bloqete integer not null default 0,
	valor_liquido numeric(12,2) default 0,
	valor_multa numeric(12,2) default 0,
	tipo varchar(2) not null default '',
	quantidade integer not null default 0,
	data_fundacao date,
	bloqueto varchar(20) not null default '',
	liberado_crt varchar(1) not null default 'N',
	pode_imprimir varchar(1) not null default 'N',
	quant_solic integer not null default 0,
	senha varchar(20) not null default '',
	enviado varchar(1) not null default '',
	data_envio date
);

-- coren191: solicitação C.R.T. Column ORDER matters: codigo must be column 32
-- (getGeneratedKeys().getInt(32)).
create table coren191 (
	cnpj varchar(14) not null default '',
	unidade varchar(70) not null default '',
	cidade varchar(40) not null default '',
	dt_hoje date,
	tp_solicita varchar(3) not null default '',
	qtde_crt varchar(6) not null default '',
	exercicio varchar(4) not null default '',
	razao varchar(70) not null default '',
	insc_est varchar(20) not null default '',
	insc_mun varchar(20) not null default '',
	tp_entidade varchar(3) not null default '',
	cad_cofen varchar(20) not null default '',
	data_fundacao date,
	turno varchar(3) not null default '',
	hr_inicio varchar(5) not null default '',
	hr_final varchar(5) not null default '',
	email varchar(80) not null default '',
	fone varchar(20) not null default '',
	contato varchar(70) not null default '',
	endereco varchar(70) not null default '',
	bairro varchar(40) not null default '',
	cep varchar(10) not null default '',
	uf varchar(2) not null default '',
	enviado varchar(1) not null default '',
	data_envio date,
	senha_acesso varchar(20) not null default '',
	protocolosn varchar(1) not null default 'N',
	protocolo integer not null default 0,
	ramificacao varchar(18) not null default '',
	natureza varchar(2) not null default '',
	polo integer not null default 0,
	codigo serial primary key
);

-- ---------------------------------------------------------------------------
-- Integração contábil / retorno bancário
-- ---------------------------------------------------------------------------
create table coren135 (
	data_entrada date,
	carteira varchar(12),
	banco integer not null default 0,
	tipo varchar(3),
	valor numeric(12,2) default 0,
	conta integer not null default 0,
	codigo serial primary key,
	valor_debito numeric(12,2) default 0,
	transferido varchar(1) not null default 'N'
);

create table coren136 (
	carteira varchar(12),
	banco integer,
	tipo varchar(3),
	conta integer,
	lanc varchar(1),
	historico integer,
	sinal varchar(1),
	codigo serial primary key
);

create table sceretor (
	codigo serial primary key,
	nr_titulo varchar(12) not null default '',
	nosso_nr varchar(20) not null default '',
	data_liquida date,
	valor_titulo numeric(12,2) default 0,
	valor_liquido numeric(12,2) default 0
);

create table scerecei (
	codigo integer,
	refinanciamento numeric(12,2) default 0,
	valor_crt numeric(12,2) default 0,
	valor_servico numeric(12,2) default 0,
	total_protocolo numeric(12,2) default 0,
	valor_cobranca numeric(12,2) default 0,
	parcelamento_ano numeric(12,2) default 0,
	parcelamento_ant numeric(12,2) default 0,
	valor_desconto numeric(12,2) default 0,
	cpd integer not null default 0,
	tipo char(2) not null default '',
	protocolo integer not null default 0
);

create table scelanc (
	cod_empresa varchar(2),
	tipo integer,
	os_numero integer,
	data_mov date,
	valor numeric(12,2),
	conta integer,
	cod_hist integer,
	vinculo varchar(1),
	descricao varchar(60) not null default ''
);

-- ---------------------------------------------------------------------------
-- Tramitação judicial
-- ---------------------------------------------------------------------------
create table coren140 (
	codigo varchar(15) primary key,
	protocolo integer,
	var_01 varchar(60),
	status varchar(3),
	local1 varchar(60),
	codigo_vara integer,
	execucao varchar(2)
);

-- coren141: id must be column 5 (getGeneratedKeys().getInt(5)).
create table coren141 (
	codigo varchar(15),
	data_movimento date,
	descricao varchar(60),
	obs varchar(250),
	id serial primary key
);

-- ---------------------------------------------------------------------------
-- Cadastros diversos
-- ---------------------------------------------------------------------------
create table coren835 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren836 (
	codigo integer primary key,
	descricao varchar(60) not null default '',
	observacao varchar(60) not null default '',
	dias integer not null default 0,
	valor numeric(12,2) default 0,
	dias_validade integer not null default 0,
	tipo_servico varchar(2) not null default '',
	motivo integer not null default 0
);

create table coren898 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

-- coren899: codigo must be column 6 (getGeneratedKeys().getInt(6)).
create table coren899 (
	nuncpd integer,
	data_inicio date,
	historico varchar(60),
	data_final date,
	codigo_mov integer,
	codigo serial primary key,
	usuario varchar(30)
);

-- ---------------------------------------------------------------------------
-- Eleição
-- ---------------------------------------------------------------------------
create table coren800 (
	id integer primary key,
	descricao varchar(60) not null default '',
	cidade varchar(40) not null default '',
	cpf varchar(11) not null default '',
	senha1 varchar(20) not null default '',
	senha_final varchar(20) not null default '',
	encerrar varchar(1) not null default 'N',
	abertura timestamp
);

create table coren802 (
	cpf varchar(11),
	quadro varchar(2),
	nome varchar(70) not null default '',
	local_votacao integer not null default 0
);

create table coren803 (
	codigo serial primary key,
	cpf varchar(11),
	quadro varchar(2),
	votou varchar(1) not null default 'N',
	data_mov timestamp
);

-- ---------------------------------------------------------------------------
-- Rows the programs read by the fixed key codigo 1: the council's data (coren089) and the
-- bank parameters / boleto counter (coren134). Filled in through JCoren089 and JCoren134.
-- ---------------------------------------------------------------------------
insert into coren089 (codigo) values (1);
insert into coren134 (codigo) values (1);

-- ---------------------------------------------------------------------------
-- Cadastros simples (codigo, descricao) of the screens JCoren034 ... JCoren997
-- ---------------------------------------------------------------------------
create table coren034 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren035 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren036 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren038 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren040 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren041 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren044 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren059 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren075 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren076 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren083 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren091 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren093 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren094 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren387 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren637 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren804 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren934 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren996 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

create table coren997 (
	codigo integer primary key,
	descricao varchar(60) not null default ''
);

-- ---------------------------------------------------------------------------
-- Stored functions
-- ---------------------------------------------------------------------------
-- Label of a registration status (coren062.status), as Coren062.TabelaDisplay("status_contabil").
create function descricao_status(text) returns text language sql immutable as $$
	select case $1
		when '01' then 'ATIVO'
		when '02' then 'CANCELADO'
		when '99' then 'EM ANÁLISE'
		else $1
	end
$$;

-- Label of an entity type (coren191.tp_entidade), as Validacao.TabelaDisplay("tipo_empresa").
create function descricao_entidades(text) returns text language sql immutable as $$
	select case $1
		when '001' then 'Hospital'
		when '002' then 'Clínica'
		when '003' then 'Ambulatório'
		when '004' then 'Unidade de Saúde'
		when '005' then 'Instituição de Ensino'
		when '006' then 'Outros'
		else $1
	end
$$;

-- C.R.T. protocol of one nurse (JCoren101 "Transferência Empresa"): a coren067 protocol of
-- type $3 ('04') for inscrito $1 and company $4, with the nurse's status ($5) and working
-- hours ($6, $7), and one coren068 item of service $8 (74) for the year $9, priced from
-- coren065. Returns the new protocolo. $10 (reg_coren) and $11 (nome) are not stored:
-- coren067 has no column for them (the name comes from coren162 through inscrito).
create function coren067_protocolo_crt(integer, date, text, text, text, text, text, integer, integer, text, text)
returns integer language sql as $$
	insert into coren067 (inscrito, tipo_protocolo, data_entrada, data_prevista, data_ven_bloq,
		cnpj, status_crt, inicio, fim, usuario)
	values ($1, $3, $2, $2, $2, $4, $5, $6, $7, 'Sistema');
	insert into coren068 (protocolo, cod_servico, ano, valor, atendido, data_entrada, data_prevista)
	select currval('coren067_protocolo'), $8, $9, coren065.valor, 'N', $2, $2 + coren065.dias
	from coren065 where coren065.codigo = $8;
	update coren067 set total_servicos = a.valor, valor_liquido = a.valor
	from (select sum(valor) as valor from coren068
		where protocolo = currval('coren067_protocolo')) as a
	where coren067.protocolo = currval('coren067_protocolo') and a.valor is not null;
	select currval('coren067_protocolo')::integer;
$$;
