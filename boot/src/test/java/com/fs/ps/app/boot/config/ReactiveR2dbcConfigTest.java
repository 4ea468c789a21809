/*
 * Round-trips each model's JSON column through the application's R2dbcConverter. A mocked row
 * supplies Json text, the converter reads it into the model, and then writes the model into an
 * outbound row. Passing shows each model's Reading and Writing converter is registered and matched
 * to its field type.
 */
package com.fs.ps.app.boot.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import io.r2dbc.postgresql.codec.Json;
import io.r2dbc.spi.Row;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.data.r2dbc.convert.R2dbcConverter;
import org.springframework.data.r2dbc.mapping.OutboundRow;
import org.springframework.data.relational.core.sql.SqlIdentifier;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class ReactiveR2dbcConfigTest {

	@Autowired
	private R2dbcConverter r2dbcConverter;

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"com.fs.ps.app.domain.model.AppConfigModel | app_config | {\"theme\":\"dark\"}",
			"com.fs.ps.app.domain.model.BaseItemModel | item_checklist_data | {\"done\":[1,2]}",
			"com.fs.ps.app.domain.model.InvoiceModel | additional_items | [{\"name\":\"fee\",\"amount\":5}]",
			"com.fs.ps.app.domain.model.project.BidRequestModel | questionnaire_data | {\"q1\":\"yes\"}",
			"com.fs.ps.app.domain.model.project.ProjectModel | project_estimate | {\"hours\":40}",
			"com.fs.ps.app.domain.model.project.TaskBoardModel | employee_map | {\"7\":{\"name\":\"Ann\"}}" })
	void jsonColumnReadsToItsTypeAndWritesBackAsJson(Class<?> model, String column, String json) {
		// Only the JSON column is stubbed; any other call on the mock returns Mockito's default.
		Row row = mock(Row.class);
		when(row.get(column)).thenReturn(Json.of(json));
		OutboundRow written = new OutboundRow();

		r2dbcConverter.write(r2dbcConverter.read(model, row), written);

		// The text must match exactly. This holds because the samples are compact and each
		// top-level map has a single key, so HashMap ordering cannot reorder the output.
		assertThat(((Json) written.get(SqlIdentifier.unquoted(column)).getValue()).asString()).isEqualTo(json);
	}

}
