package com.tencent.rtmp.liteavsdk;

public final class R {
	private R() {}

	public static final class string {
		public static final int N_A = 0x7f110000;
		public static final int TrackType_audio = 0x7f11011c;
		public static final int TrackType_metadata = 0x7f11011d;
		public static final int TrackType_subtitle = 0x7f11011e;
		public static final int TrackType_timedtext = 0x7f11011f;
		public static final int TrackType_unknown = 0x7f110120;
		public static final int TrackType_video = 0x7f110121;
		public static final int VideoView_ar_16_9_fit_parent = 0x7f110122;
		public static final int VideoView_ar_4_3_fit_parent = 0x7f110123;
		public static final int VideoView_ar_aspect_fill_parent = 0x7f110124;
		public static final int VideoView_ar_aspect_fit_parent = 0x7f110125;
		public static final int VideoView_ar_aspect_wrap_content = 0x7f110126;
		public static final int VideoView_ar_match_parent = 0x7f110127;
		public static final int VideoView_error_button = 0x7f110128;
		public static final int VideoView_error_text_invalid_progressive_playback = 0x7f110129;
		public static final int VideoView_error_text_unknown = 0x7f11012a;
		public static final int VideoView_player_AndroidMediaPlayer = 0x7f11012b;
		public static final int VideoView_player_IjkExoMediaPlayer = 0x7f11012c;
		public static final int VideoView_player_IjkMediaPlayer = 0x7f11012d;
		public static final int VideoView_player_none = 0x7f11012e;
		public static final int VideoView_render_none = 0x7f11012f;
		public static final int VideoView_render_surface_view = 0x7f110130;
		public static final int VideoView_render_texture_view = 0x7f110131;
		public static final int a_cache = 0x7f110132;
		public static final int app_name = 0x7f110158;
		public static final int bit_rate = 0x7f11016d;
		public static final int close = 0x7f110185;
		public static final int exit = 0x7f1101d2;
		public static final int fps = 0x7f1101ea;
		public static final int load_cost = 0x7f110245;
		public static final int media_information = 0x7f11026c;
		public static final int mi__selected_audio_track = 0x7f11026f;
		public static final int mi__selected_subtitle_track = 0x7f110270;
		public static final int mi__selected_video_track = 0x7f110271;
		public static final int mi_bit_rate = 0x7f110272;
		public static final int mi_channels = 0x7f110273;
		public static final int mi_codec = 0x7f110274;
		public static final int mi_frame_rate = 0x7f110275;
		public static final int mi_language = 0x7f110276;
		public static final int mi_length = 0x7f110277;
		public static final int mi_media = 0x7f110278;
		public static final int mi_pixel_format = 0x7f110279;
		public static final int mi_player = 0x7f11027a;
		public static final int mi_profile_level = 0x7f11027b;
		public static final int mi_resolution = 0x7f11027c;
		public static final int mi_sample_rate = 0x7f11027d;
		public static final int mi_stream_fmt1 = 0x7f11027e;
		public static final int mi_type = 0x7f11027f;
		public static final int recent = 0x7f11034a;
		public static final int sample = 0x7f110368;
		public static final int seek_cost = 0x7f110370;
		public static final int seek_load_cost = 0x7f110371;
		public static final int settings = 0x7f110380;
		public static final int show_info = 0x7f110390;
		public static final int tcp_speed = 0x7f1103b0;
		public static final int toggle_player = 0x7f1103bd;
		public static final int toggle_ratio = 0x7f1103be;
		public static final int toggle_render = 0x7f1103bf;
		public static final int tracks = 0x7f1103c2;
		public static final int v_cache = 0x7f11040a;
		public static final int vdec = 0x7f11040b;

		private string() {}
	}
}
